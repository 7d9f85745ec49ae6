// Stand-in for Google Mobile Ads' internal initialization status.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class AdsInitializationStatus implements InitializationStatus {
    public AdsInitializationStatus(MobileAdsSettingManager manager) {
    }
}
