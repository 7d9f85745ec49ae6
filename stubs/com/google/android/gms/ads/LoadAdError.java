// Stand-in for Google Mobile Ads' LoadAdError: the message of a failed load.
package com.google.android.gms.ads;

public class LoadAdError {
    /**
     * A public field here; the real LoadAdError exposes getMessage() and getCode() instead.
     */
    public String message;
}
