// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (obfuscated d.c.d.f0.r.m): c (active store),
// d_4 (defaults store); static readers of a store's values.
package d.c.d.f0.r;

import android.util.Log;

import org.json.JSONException;

public final class m {
    private static final String TAG = "FirebaseRemoteConfig";

    public final ConfigStore c;
    public final ConfigStore d_4;

    public m(ConfigStore active, ConfigStore defaults) {
        c = active;
        d_4 = defaults;
    }

    /** Notes that the key's value came from the active container. */
    public void a(String key, k container) {
        Log.d(TAG, "Active value of " + key + " (fetched " + container.c + ")");
    }

    /** The key's value as a Long, or null when the store has none. */
    public static Long c(ConfigStore store, String key) {
        k container = b(store);
        if (container == null) {
            return null;
        }
        try {
            return Long.valueOf(container.b.getString(key).trim());
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
    }

    public static k b(ConfigStore store) {
        return store.a();
    }

    /** Logs a key that has no value of the type. */
    public static void d(String key, String type) {
        Log.w(TAG, String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
