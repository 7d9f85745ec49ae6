// Stand-in for Google Mobile Ads' internal rewarded-ad service: serves a load on the main looper; the callback bridge
// then hands an ad, or a load error when the device is offline.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class RewardedAdService {
    public void loadAd(InternalAdRequest request, RewardedAdLoadCallbackBridge callback) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(callback::onRequestServed);
    }
}
