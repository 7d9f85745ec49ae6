package app.base;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** The user earned the reward: the dismissal's onRewardEarned then pays out. */
public class NoOpAdListener implements OnUserEarnedRewardListener {

    public NoOpAdListener(BaseActivity baseActivity) {
    }

    @Override
    public void onUserEarnedReward() {
        app.util.AccessFileConstants.rewardReady = true;
    }
}
