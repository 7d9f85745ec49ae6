// Stand-in for Google Mobile Ads' internal feature flag: a flag with its value.
package com.google.android.gms.internal.ads;

public class AdsFlag<T> {
    public final T value;

    public AdsFlag(T value) {
        this.value = value;
    }
}
