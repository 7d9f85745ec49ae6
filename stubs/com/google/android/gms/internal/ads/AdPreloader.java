// Stand-in for Google Mobile Ads' internal start-up preloader; there is nothing to preload.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdPreloader {
    public static AdPreloader instance;

    public void preload(Context context, String unused) {
    }
}
