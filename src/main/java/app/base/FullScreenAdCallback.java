package app.base;

import android.util.Log;

import com.zensatec.earnmoney.online.MainApp;

import com.zensatec.earnmoney.online.callback.RewardAdCallback;

public class FullScreenAdCallback extends d.c.b.b.a.k {
    public final RewardAdCallback listener;

    public FullScreenAdCallback(BaseActivity baseActivity, RewardAdCallback rewardAdCallback) {
        this.listener = rewardAdCallback;
    }

    // Ad dismissed: drop the shown ad and notify the listener.
    @Override
    public void a() {
        Log.d("BaseActivity", "Ad was dismissed.");
        MainApp.rewardedAd = null;
        this.listener.onRewardEarned();
    }

    @Override
    public void b(d.c.b.b.a.a_2 adError) {
        Log.d("BaseActivity", "Ad failed to show.");
        MainApp.rewardedAd = null;
        this.listener.onAdFailedToShow();
    }

    @Override
    public void c() {
        Log.d("BaseActivity", "Ad was shown.");
    }
}
