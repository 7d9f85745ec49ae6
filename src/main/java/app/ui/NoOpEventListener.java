package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zensatec.earnmoney.online.MainApp;

/**
 * Completion callback that only reads the app's ad field.
 */
public final class NoOpEventListener implements OnInitializationCompleteListener
{
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status)
    {
    }
}
