// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * Takes no RewardItem, unlike the real listener, which receives the reward's type and amount.
     */
    void onUserEarnedReward();
}
