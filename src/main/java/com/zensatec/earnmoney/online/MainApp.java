package com.zensatec.earnmoney.online;

import android.app.Application;
import android.os.RemoteException;

import androidx.appcompat.widget.VectorEnabledTintResources;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdPreloader;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsInitializationStatus;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsRegistry;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationNotifier;
import com.google.android.gms.internal.ads.MainThreadHandler;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.firebase.FirebaseApp;

import app.ui.NoOpEventListener;

import java.util.Objects;

/**
 * Application subclass that records itself as the process-wide instance and starts the ad SDK
 * during startup.
 */
public class MainApp extends Application {
    public static RewardedAd rewardedAd;
    public static MainApp instance;
    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment has run.
        instance = this;
        FirebaseApp.initializeApp(this);
        VectorEnabledTintResources.sCompatVectorFromResourcesEnabled = true;
        NoOpEventListener listener = NoOpEventListener.INSTANCE;
        // Mobile Ads SDK initialization: queue the listener, notify it at once if already done, else start it
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        // Under the lock there are three outcomes. While isInitializing is set, the listener is only
        // queued. Once isInitialized is set, the listener is called at once with the status. Otherwise
        // this call sets isInitializing before starting, so any call arriving meanwhile only queues its
        // listener.
        synchronized (manager.lock) {
            if (manager.isInitializing) {
                MobileAdsSettingManager.getInstance().pendingListeners.add(listener);
            } else if (manager.isInitialized) {
                listener.onInitializationComplete(manager.getInitializationStatus());
            } else {
                manager.isInitializing = true;
                MobileAdsSettingManager.getInstance().pendingListeners.add(listener);
                try {
                    if (AdPreloader.instance == null) {
                        AdPreloader.instance = new AdPreloader();
                    }
                    AdPreloader.instance.preload(this, null);
                    manager.setContext(this);
                    manager.client.setInitializationCallback(new InitializationCallback(manager));
                    manager.client.setAdapterCreator(new MediationAdapterCreator());
                    manager.client.initialize();
                    manager.client.prepare(null, new ObjectWrapper<>(null));
                    Objects.requireNonNull(manager.context);
                    Objects.requireNonNull(manager.context);
                    AdsFlags.initialize(this);
                    AdsFlag<Boolean> initFlag = AdsFlags.INITIALIZATION_FUNCTIONALITY_ENABLED;
                    // Runs only when initFlag reads false and the version string does not end in "0".
                    // The listener is then handed to a task posted through MainThreadHandler instead
                    // of being called here.
                    if (!AdsRegistry.INSTANCE.flags.get(initFlag).booleanValue() && !manager.getVersionString().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.initializationStatus = new AdsInitializationStatus(manager);
                        MainThreadHandler.HANDLER.post(new InitializationNotifier(manager, listener));
                    }
                } catch (RemoteException e) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
            return;
        }
    }
    public static synchronized MainApp getInstance() {
        return instance;
    }

}
