package com.zensatec.earnmoney.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import d.c.b.b.g.g.ng;
import d.c.d.q.f0.k0;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared set-up for the app's tests: a fresh app state per test, and the few helpers every screen test uses. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected Application context;

    @Before
    public void freshApp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseAuth.reset();
        d.c.d.t.i_2.reset();
        Field store = PreferenceStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        MainApp.rewardedAd = null;
        AccessFileConstants.country = "in";
        AccessFileConstants.dailyLimit = 10;
        AccessFileConstants.rewardReady = false;
        AccessFileConstants.fromHomeLogin = false;
        AccessFileConstants.accessName = null;
        AccessFileConstants.accessName1 = null;
        AccessFileConstants.accessName2 = null;
    }

    protected SharedPreferences prefs() {
        return PreferenceStore.getInstance(context).preferences;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    protected void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on) {
            shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** An account in the sign-in service, as sign-up leaves it once the mail link was followed when verified. */
    protected static k0 account(String email, String password, boolean verified) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        k0 user = (k0) auth.e.a(new ng(email, password, auth.i)).l();
        user.n.s = verified;
        return user;
    }
}
