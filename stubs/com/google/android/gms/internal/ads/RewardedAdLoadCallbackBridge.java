// Stand-in for Google Mobile Ads' internal rewarded-load callback bridge: hands a new ad to
// the app's callback, or a load error when the device has no network by the time the request is served.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdLoadCallbackBridge {
    private final RewardedAdLoadCallback loadCallback;
    private final RewardedAdLoader loader;

    public RewardedAdLoadCallbackBridge(RewardedAdLoadCallback loadCallback, RewardedAdLoader loader) {
        this.loadCallback = loadCallback;
        this.loader = loader;
    }

    public void onRequestServed() {
        ConnectivityManager manager = (ConnectivityManager) loader.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            LoadAdError error = new LoadAdError();
            error.message = "Network error";
            loadCallback.onAdFailedToLoad(error);
            return;
        }
        loadCallback.onAdLoaded(new RewardedAd());
    }
}
