// Stand-in for Google Mobile Ads' internal registry: the instance and its flag reader.
package com.google.android.gms.internal.ads;

public class AdsRegistry {
    public static final AdsRegistry INSTANCE = new AdsRegistry();

    public final AdsFlags flags = new AdsFlags();
}
