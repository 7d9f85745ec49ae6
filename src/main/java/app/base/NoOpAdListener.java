package app.base;

/** The user earned the reward: the dismissal's onRewardEarned then pays out. */
public class NoOpAdListener implements d.c.b.b.a.o {

    public NoOpAdListener(BaseActivity baseActivity) {
    }

    @Override
    public void a() {
        app.util.AccessFileConstants.rewardReady = true;
    }
}
