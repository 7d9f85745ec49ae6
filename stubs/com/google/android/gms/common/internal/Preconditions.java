// Stand-in for Play services' Preconditions: the argument checks of the ad and sign-in requests.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {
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
}
