package common.util;

import android.content.SharedPreferences;

public class StringBuilders {

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
