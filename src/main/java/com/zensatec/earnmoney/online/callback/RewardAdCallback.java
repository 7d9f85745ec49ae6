/*
 * Callback for the result of showing a rewarded ad: either the reward was earned or the ad failed
 * to show.
 */
package com.zensatec.earnmoney.online.callback;

public interface RewardAdCallback {

    void onRewardEarned();

    void onAdFailedToShow();
}
