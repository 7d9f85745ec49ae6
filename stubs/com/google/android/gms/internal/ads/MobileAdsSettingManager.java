// Stand-in for Google Mobile Ads' internal start-up manager, driven by MainApp.onCreate.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    // listeners waiting for the start to finish
    public final ArrayList<OnInitializationCompleteListener> pendingListeners = new ArrayList<>();
    public final SettingsClient client = new SettingsClient();
    public Context context;
    public AdsInitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return new AdsInitializationStatus(this);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getVersionString() {
        return "1.0";
    }

    // The settings client: initialize() starts the service and, with nothing to reach, reports finished at once.
    public static class SettingsClient {
        private InitializationCallback startCallback;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            startCallback = callback;
        }

        public void setAdapterCreator(MediationAdapterCreator adapterCreator) throws RemoteException {
        }

        public void initialize() throws RemoteException {
            InitializationCallback callback = startCallback;
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(callback::onInitialized);
            }
        }

        public void prepare(String adUnitId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
