/*
 * Sends taps on MainActivity's home feature tiles to the matching screen. A tap within one second
 * of the last accepted tap is dropped, and with no network only a toast is shown. Features 1 to 6
 * each read a per-feature save time from shared preferences, an epoch-millisecond moment until
 * which the feature stays locked after its daily limit. While it is locked a limit dialog appears,
 * and most features also reset their stored count. Feature 3 loads a rewarded ad instead of
 * opening a screen. Features 7 and 8 need a signed-in user.
 */
package app.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.JackPortActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.activity.PlayCricketActivity;
import com.zensatec.earnmoney.online.activity.ScratchActivity;
import com.zensatec.earnmoney.online.activity.SpinActivity;
import com.zensatec.earnmoney.online.activity.TranscationActivity;
import com.zensatec.earnmoney.online.activity.WithDrawalActivity;
import com.zensatec.earnmoney.online.colorgame.ColorHomeActivity;
import com.zensatec.earnmoney.online.model.HomeFeatureModel;

import app.common.AppUtils;
import app.listener.ItemClickListener;
import app.util.PreferenceStore;

import java.util.Objects;

public final class HomeFeatureClickListener implements ItemClickListener {
    public final MainActivity activity;

    public HomeFeatureClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onItemClick(View view, Object data) {
        // Holds the toast text for the two cases that fall through to showShortToast: no network,
        // or feature 7 or 8 without a signed-in user; every other path returns before that.
        String message;
        // The cast throws ClassCastException if the tapped item's data is not a HomeFeatureModel.
        HomeFeatureModel homeFeatureModel = (HomeFeatureModel) data;
        Objects.requireNonNull(activity);
        // Ignore clicks that come within one second of the previous one.
        if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
            // The timestamp lives on the activity, so the one-second window spans taps, and
            // elapsedRealtime is unaffected by wall-clock changes. Example: accepted tap at 5000
            // ms, tap at 5600 ms is dropped (600 < 1000), and lastClickTime stays 5000, so a tap
            // at 6000 ms is accepted.
            activity.lastClickTime = SystemClock.elapsedRealtime();
            if (AppUtils.isNetworkConnected(activity.context)) {
                if (homeFeatureModel.getFeatureId() == 1) {
                    SharedPreferences preferences = PreferenceStore.getInstance(activity.context).preferences;
                    // If preferences are missing, the save time is treated as 0, which means
                    // unlocked.
                    long saveTime = preferences != null ? preferences.getLong("SPIN_SAVE_TIME", 0) : 0;
                    // A save time of 0 means the feature was never locked; otherwise it opens only
                    // once that moment has passed. For example, if ScratchListener stored 23:59:59
                    // today, a tap at 22:00 shows the limit dialog and a tap the next morning
                    // opens the screen.
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        activity.startActivity(new Intent(activity.context, SpinActivity.class));
                        activity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(activity.context, activity.getString(R.string.limit_exceeded), activity.getString(R.string.spin_already_reach_msg), 0);
                        // While locked, the stored count is reset to zero, so once the lock time
                        // passes the next round of uses counts from zero toward the daily limit
                        // again.
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(activity.context).preferences.edit();
                        edit.putInt("SPIN_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 2) {
                    SharedPreferences preferences = PreferenceStore.getInstance(activity.context).preferences;
                    long saveTime = preferences != null ? preferences.getLong("SCRATCH_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        activity.startActivity(new Intent(activity.context, ScratchActivity.class));
                        activity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(activity.context, activity.getString(R.string.limit_exceeded), activity.getString(R.string.scratch_already_reach_msg), 0);
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(activity.context).preferences.edit();
                        edit.putInt("SCRATCH_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 3) {
                    SharedPreferences preferences = PreferenceStore.getInstance(activity.context).preferences;
                    long saveTime = preferences != null ? preferences.getLong("WATCH_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        // Feature 3 opens no screen here; it hands off to the activity's
                        // rewarded-ad loading, with the activity as the second argument.
                        activity.loadRewardedAd(activity.context, activity);
                    } else {
                        AppUtils.showLimitDialog(activity.context, activity.getString(R.string.limit_exceeded), activity.getString(R.string.watch_already_reach_msg), 0);
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(activity.context).preferences.edit();
                        edit.putInt("WATCH_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 4) {
                    SharedPreferences preferences = PreferenceStore.getInstance(activity.context).preferences;
                    long saveTime = preferences != null ? preferences.getLong("JAKPORT_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        activity.startActivity(new Intent(activity.context, JackPortActivity.class));
                        activity.animateRightTransition();
                    } else {
                        // Unlike the other locked features, feature 4 leaves any stored count
                        // untouched.
                        AppUtils.showLimitDialog(activity.context, activity.getString(R.string.limit_exceeded), activity.getString(R.string.jackport_already_reach_msg), 0);
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 5) {
                    SharedPreferences preferences = PreferenceStore.getInstance(activity.context).preferences;
                    long saveTime = preferences != null ? preferences.getLong("COLOR_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        activity.startActivity(new Intent(activity.context, ColorHomeActivity.class));
                        activity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(activity.context, activity.getString(R.string.limit_exceeded), activity.getString(R.string.color_watch_already_reach_msg), 0);
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(activity.context).preferences.edit();
                        edit.putInt("COLOR_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 6) {
                    SharedPreferences preferences = PreferenceStore.getInstance(activity.context).preferences;
                    long saveTime = preferences != null ? preferences.getLong("CRICKET_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        activity.startActivity(new Intent(activity.context, PlayCricketActivity.class));
                        activity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(activity.context, activity.getString(R.string.limit_exceeded), activity.getString(R.string.cricket_watch_already_reach_msg), 0);
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(activity.context).preferences.edit();
                        edit.putInt("CRICKET_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 7) {
                    // Both the auth object and its current user must be present; if either is
                    // missing, the login-required toast is shown.
                    if (activity.auth == null || activity.auth.currentUser == null) {
                        message = activity.getString(R.string.login_require);
                    } else {
                        activity.startActivity(new Intent(activity.context, TranscationActivity.class));
                        activity.animateRightTransition();
                        return;
                    }
                } else if (homeFeatureModel.getFeatureId() == 8) {
                    if (activity.auth == null || activity.auth.currentUser == null) {
                        message = activity.getString(R.string.login_require);
                    } else {
                        activity.startActivity(new Intent(activity.context, WithDrawalActivity.class));
                        activity.animateRightTransition();
                        return;
                    }
                } else {
                    // Unknown feature ids are ignored with no toast.
                    return;
                }
            } else {
                message = activity.getString(R.string.no_internet);
            }
            activity.showShortToast(message);
        }
    }
}
