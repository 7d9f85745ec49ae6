// Stand-in for Google Mobile Ads' internal ad request, built from an InternalAdRequestBuilder.
package com.google.android.gms.internal.ads;

public class InternalAdRequest {
    public InternalAdRequest(InternalAdRequestBuilder builder) {
    }
}
