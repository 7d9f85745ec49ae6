// Stand-in for Google Mobile Ads' internal mediation adapter creator; there are no adapters.
package com.google.android.gms.internal.ads;

public class MediationAdapterCreator {
}
