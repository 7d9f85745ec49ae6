// Stand-in for Google Mobile Ads' internal request converter: gives what the loader sends for a request.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRequestConverter {
    public static final AdRequestConverter INSTANCE = new AdRequestConverter();

    public InternalAdRequest convert(Context context, InternalAdRequest request) {
        return request;
    }
}
