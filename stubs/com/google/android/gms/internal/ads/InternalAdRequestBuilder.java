// Stand-in for Google Mobile Ads' internal ad-request builder: the test device ids.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class InternalAdRequestBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
