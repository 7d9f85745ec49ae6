/*
 * One shared INSTANCE is kept, so callers can pass the same object each time; the reported
 * InitializationStatus is ignored.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion callback of the ad SDK's start-up; it does nothing.
 */
public final class NoOpEventListener implements OnInitializationCompleteListener
{
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status)
    {
    }
}
