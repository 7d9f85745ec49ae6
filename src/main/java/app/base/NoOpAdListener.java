/*
 * Marks that the user has earned an ad reward by setting a shared static flag; the BaseActivity
 * argument is never used.
 */
package app.base;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.util.AccessFileConstants;

/** The user earned the reward: the dismissal's onRewardEarned then pays out. */
public class NoOpAdListener implements OnUserEarnedRewardListener {

    public NoOpAdListener(BaseActivity baseActivity) {
    }

    @Override
    public void onUserEarnedReward() {
        AccessFileConstants.rewardReady = true;
    }
}
