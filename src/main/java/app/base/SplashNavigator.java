/*
 * Chooses the first screen after the splash. It opens MainActivity when login was skipped, or when
 * a user is signed in and IS_LOGIN is true; otherwise it opens LoginActivity. For example, a
 * signed-in user with IS_LOGIN false goes to login.
 */
package app.base;

import android.content.Intent;

import app.util.PreferenceStore;

import com.zensatec.earnmoney.online.activity.LoginActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.activity.SplashActivity;

/**
 * Opens the main or the login screen after the splash screen, depending on the login state.
 */
public class SplashNavigator implements Runnable {

    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean isLoginSkip = PreferenceStore.getInstance(activity.context).preferences.getBoolean("IS_LOGIN_SKIP", false);
        if (isLoginSkip) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Every branch finishes the splash, so Back does not return to it.
            activity.finish();
        } else if (activity.auth.currentUser != null && PreferenceStore.getInstance(activity.context).preferences.getBoolean("IS_LOGIN", false)) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
        }
        // Runs after the start and finish of whichever branch was taken, giving one transition for
        // all three cases.
        activity.animateRightTransition();
    }
}
