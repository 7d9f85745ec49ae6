package app.ui;

import com.zensatec.earnmoney.online.MainApp;

import d.c.b.b.a.y.b_2;
import d.c.b.b.a.y.c_2;

/**
 * Completion callback that only reads the app's ad field.
 */
public final class NoOpEventListener implements c_2
{
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    @Override
    public final void a(b_2 status)
    {
        d.c.b.b.a.e0.b_2 ad = MainApp.rewardedAd;
    }
}
