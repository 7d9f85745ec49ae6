// Stand-in for Google Mobile Ads' internal logger: writes to the log under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
