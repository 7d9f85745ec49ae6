// Stand-in for Play services' static helpers: argument checks (ad and sign-in requests) and ads logging.
package com.google.android.gms.common.internal;

import android.text.TextUtils;
import android.util.Log;

public final class Preconditions {
    private static final String TAG = "Ads";

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void H2(String message) {
        Log.i(TAG, message);
    }

    public static void O2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void Q2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
