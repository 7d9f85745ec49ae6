/*
 * Callback that reports whether a rewarded ad finished loading or failed to load.
 */
package com.zensatec.earnmoney.online.callback;

public interface RewardLoadListener {

    void onAdLoaded();

    void onAdFailedToLoad();
}
