// Stand-in for Google Mobile Ads' RewardedAd: showing it opens the full-screen ad screen
// (AdActivity), which reports shown, reward and dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * No static load here, unlike the real abstract RewardedAd.
 */
public class RewardedAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdActivity.showingCallback = callback;
        AdActivity.showingReward = rewardListener;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }
}
