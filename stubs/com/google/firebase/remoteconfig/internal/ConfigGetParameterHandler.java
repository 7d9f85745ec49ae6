// Stand-in for Firebase Remote Config's ConfigGetParameterHandler: the active and the defaults store, and static
// readers of a store's values.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import org.json.JSONException;

public final class ConfigGetParameterHandler {
    private static final String TAG = "FirebaseRemoteConfig";

    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient active, ConfigCacheClient defaults) {
        activatedConfigsCache = active;
        defaultConfigsCache = defaults;
    }

    /** Notes that the key's value came from the active container. */
    public void callListeners(String key, ConfigContainer container) {
        // Only logs, unlike Firebase, which hands the key and container to its registered
        // listeners.
        Log.d(TAG, "Active value of " + key + " (fetched " + container.fetchTime + ")");
    }

    /** The key's value as a Long, or null when the store has none. */
    public static Long getLongFromCache(ConfigCacheClient store, String key) {
        ConfigContainer container = getConfigsFromCache(store);
        if (container == null) {
            return null;
        }
        try {
            return Long.valueOf(container.configsJson.getString(key).trim());
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
    }

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient store) {
        return store.getBlocking();
    }

    /** Logs a key that has no value of the type. */
    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w(TAG, String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
