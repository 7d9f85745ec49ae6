// Stand-in for Google Mobile Ads' internal feature flags: the flags and their reader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdsFlags {
    // start-up is available for this session
    public static final AdsFlag<Boolean> INITIALIZATION_FUNCTIONALITY_ENABLED = new AdsFlag<>(true);

    public static void initialize(Context context) {
    }

    public <T> T get(AdsFlag<T> flag) {
        return flag.value;
    }
}
