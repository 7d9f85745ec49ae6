package com.zensatec.earnmoney.online;

import android.app.Application;
import android.os.RemoteException;

import androidx.appcompat.widget.VectorEnabledTintResources;

import d.c.b.b.a.e0.b_2;
import com.google.android.gms.common.internal.Preconditions;
import d.c.b.b.g.a.av;
import d.c.b.b.g.a.b50;
import d.c.b.b.g.a.cf0;
import d.c.b.b.g.a.f50;
import d.c.b.b.g.a.kt;
import d.c.b.b.g.a.lt;
import d.c.b.b.g.a.mt;
import d.c.b.b.g.a.nt;
import d.c.b.b.g.a.ru;
import d.c.b.b.g.a.wq;
import com.google.firebase.FirebaseApp;
import app.ui.NoOpEventListener;

import java.util.Objects;

/**
 * Application subclass that records itself as the process-wide instance and starts the ad SDK
 * during startup.
 */
public class MainApp extends Application {
    public static b_2 rewardedAd;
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
        nt manager = nt.a();
        // Under the lock there are three outcomes. While d_4 is set, the listener is only queued.
        // Once e is set, the listener is called at once with manager.c(). Otherwise this call sets
        // d_4 before starting, so any call arriving meanwhile only queues its listener.
        synchronized (manager.b) {
            if (manager.d_4) {
                nt.a().a.add(listener);
            } else if (manager.e) {
                listener.a(manager.c());
            } else {
                manager.d_4 = true;
                nt.a().a.add(listener);
                try {
                    if (b50.b == null) {
                        b50.b = new b50();
                    }
                    b50.b.a(this, null);
                    manager.d(this);
                    manager.c.F2(new mt(manager));
                    manager.c.Z3(new f50());
                    manager.c.b();
                    manager.c.s2(null, new d.c.b.b.e.b_2<>(null));
                    Objects.requireNonNull(manager.f);
                    Objects.requireNonNull(manager.f);
                    av.a(this);
                    ru<Boolean> initFlag = av.j3;
                    // Runs only when initFlag reads false and manager.b() does not end in "0". The
                    // listener is then handed to a task posted through cf0.b instead of being
                    // called here.
                    if (!wq.d.c.a(initFlag).booleanValue() && !manager.b().endsWith("0")) {
                        Preconditions.H2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.g = new lt(manager);
                        cf0.b.post(new kt(manager, listener));
                    }
                } catch (RemoteException e) {
                    Preconditions.O2("MobileAdsSettingManager initialization failed", e);
                }
            }
            return;
        }
    }
    public static synchronized MainApp getInstance() {
        return instance;
    }

}
