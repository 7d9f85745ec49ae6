/*
 * Base for the Robolectric tests. Before each test it drops the app's singletons and resets its
 * static state. Its helpers start screens, click, read toasts, dialogs and views, create accounts
 * and read the database. Screens started through start or open keep their controllers in a map, so
 * watchAd can pause, stop and resume them around an ad screen. Helpers that click or open screens
 * idle the main looper afterwards.
 */
package com.zensatec.earnmoney.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.internal.firebase_auth_api.CreateUserWithEmailAndPasswordRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zensatec.earnmoney.online.activity.SplashActivity;

import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared set-up for the app's tests: a fresh app state per test, and the few helpers every screen test uses. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected Application context;

    /** The controllers of the screens that start and open built, so that a screen under an ad pauses and resumes. */
    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    @Before
    public void freshApp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The map is static, so this is its only reset; without it, controllers from an earlier
        // test would stay reachable.
        screens.clear();
        // new accounts, database tree and preferences: each singleton is made anew on its next use
        for (Class<?> single : new Class<?>[] {FirebaseAuth.class, FirebaseDatabase.class, PreferenceStore.class}) {
            Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        MainApp.rewardedAd = null;
        // Fixed values for the shared statics. country is set to in rather than its declared
        // default, so every test sees the same country.
        AccessFileConstants.country = "in";
        AccessFileConstants.dailyLimit = 10;
        AccessFileConstants.rewardReady = false;
        AccessFileConstants.fromHomeLogin = false;
        AccessFileConstants.accessName = null;
        AccessFileConstants.accessName1 = null;
        AccessFileConstants.accessName2 = null;
    }

    protected SharedPreferences prefs() {
        // The same SharedPreferences the app uses, since it comes from the app's own singleton.
        return PreferenceStore.getInstance(context).preferences;
    }

    protected static void idle() {
        // Runs every task already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // Also advances the looper clock, so tasks delayed by up to millis run too, e.g. the 2000
        // ms wait in afterSplash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return open(Robolectric.buildActivity(type));
    }

    private static <T extends Activity> T open(ActivityController<T> controller) {
        // setup drives the activity through create, start and resume. The controller is kept for
        // watchAd.
        T activity = controller.setup().get();
        screens.put(activity, controller);
        idle();
        return activity;
    }

    protected void network(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only switching off does anything: with a null active network,
        // AppUtils.isNetworkConnected returns false.
        if (!on) {
            shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    protected static String toast() {
        // Returns only the most recent toast, so assert right after the action that shows it.
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        // The most recently shown dialog, which may have been dismissed since.
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static Intent nextStarted(Activity activity) {
        // Consumes the next recorded intent, so a second call returns the one after it, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** An account in the sign-in service, as sign-up leaves it once the mail link was followed when verified. */
    protected static DefaultFirebaseUser account(String email, String password, boolean verified) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        DefaultFirebaseUser user = (DefaultFirebaseUser) auth.apiClient.execute(new CreateUserWithEmailAndPasswordRequest(email, password, auth.tenantId)).getResult();
        // The verified flag is set directly on the account's user info.
        user.userInfo.isEmailVerified = verified;
        return user;
    }

    /** Signs in a new verified account with the email, IS_LOGIN set. */
    protected void signIn(String email) {
        // Sets the current user directly, skipping the login screen, with the fixed password
        // secret1.
        FirebaseAuth.getInstance().currentUser = account(email, "secret1", true);
        prefs().edit().putBoolean("IS_LOGIN", true).apply();
    }

    /** Starts the splash screen and returns the intent it starts once its delay has passed. */
    protected static Intent afterSplash() {
        SplashActivity splash = start(SplashActivity.class);
        idleFor(2000);
        return nextStarted(splash);
    }

    /** Opens the activity the intent names (checking that it names the type). */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(Robolectric.buildActivity(type, intent));
    }

    /** Watches the rewarded video the screen started, as a user: the ad screen takes the screen, Close returns. */
    protected static void watchAd(Activity screen) {
        Intent intent = nextStarted(screen);
        assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
        // This is null unless the screen came from start or open, and then under.pause() throws
        // NullPointerException.
        ActivityController<?> under = screens.get(screen);
        // The order follows Android's: the screen underneath pauses before the ad starts and stops
        // after it. On close, the screen restarts before the ad stops, unless it has finished
        // itself.
        under.pause();
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, intent).setup();
        under.stop();
        idle();
        click(ad.get().findViewById(android.R.id.closeButton));
        assertTrue(ad.get().isFinishing());
        ad.pause();
        if (!screen.isFinishing()) {
            under.restart().resume();
        }
        ad.stop().destroy();
        idle();
    }

    /** Clicks the view and runs what the click set going on the main looper. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the text views under the view, depth first. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Buttons and edit texts are TextViews too, so their texts are included.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The clickable row (grid tile or drawer row) whose label shows the text: the label's parent, or null. */
    protected static View row(View view, String text) {
        // contentEquals compares against the CharSequence, so styled text matches on its
        // characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        // Depth first, so the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The value stored in the database stand-in at the reference, read once. */
    protected static Object stored(DatabaseReference ref) {
        // An array lets the anonymous listener write the result, since it can only capture
        // effectively final locals.
        Object[] value = new Object[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Idling delivers the single read. An absent value or a cancelled read leaves null.
        idle();
        return value[0];
    }
}
