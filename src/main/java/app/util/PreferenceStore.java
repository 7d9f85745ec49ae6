/*
 * A lazily created singleton around one private SharedPreferences file. It asks for the
 * application context, so the first caller's activity isn't held. getInstance is synchronized, so
 * concurrent first calls create only one store.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    private static PreferenceStore instance;

    public SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences("earn_money_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }
}
