/*
 * Reacts to the lifecycle of a full-screen rewarded ad. When the ad is dismissed or fails to show,
 * it clears the shared MainApp.rewardedAd and forwards the outcome to the RewardAdCallback. The
 * BaseActivity argument is not kept.
 */
package app.base;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zensatec.earnmoney.online.MainApp;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;

public class FullScreenAdCallback extends FullScreenContentCallback {
    public final RewardAdCallback listener;

    public FullScreenAdCallback(BaseActivity baseActivity, RewardAdCallback rewardAdCallback) {
        this.listener = rewardAdCallback;
    }

    // Ad dismissed: drop the shown ad and notify the listener.
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("BaseActivity", "Ad was dismissed.");
        MainApp.rewardedAd = null;
        // This runs on every dismissal, including one before the reward was granted;
        // AccessFileConstants.rewardReady is the only record of the grant.
        this.listener.onRewardEarned();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("BaseActivity", "Ad failed to show.");
        MainApp.rewardedAd = null;
        this.listener.onAdFailedToShow();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only logs; the ad reference stays set until dismissal or failure clears it.
        Log.d("BaseActivity", "Ad was shown.");
    }
}
