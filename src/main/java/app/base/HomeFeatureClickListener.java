package app.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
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

public final /* synthetic */ class HomeFeatureClickListener implements ItemClickListener {
    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ HomeFeatureClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        String str;
        MainActivity mainActivity = this.activity;
        HomeFeatureModel homeFeatureModel = (HomeFeatureModel) obj;
        int i = MainActivity.ZERO_VALUE;
        Objects.requireNonNull(mainActivity);
        // Ignore clicks that come within one second of the previous one.
        if (SystemClock.elapsedRealtime() - mainActivity.lastClickTime >= 1000) {
            mainActivity.lastClickTime = SystemClock.elapsedRealtime();
            if (AppUtils.isNetworkConnected(mainActivity.context4)) {
                if (homeFeatureModel.getFeatureId() == 1) {
                    SharedPreferences preferences = PreferenceStore.getInstance(mainActivity.context4).preferences;
                    long saveTime = preferences != null ? preferences.getLong("SPIN_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        mainActivity.startActivity(new Intent(mainActivity.context4, SpinActivity.class));
                        mainActivity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(mainActivity.context4, mainActivity.getString(R.string.limit_exceeded), mainActivity.getString(R.string.spin_already_reach_msg), 0);
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(mainActivity.context4).preferences.edit();
                        edit.putInt("SPIN_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 2) {
                    SharedPreferences preferences = PreferenceStore.getInstance(mainActivity.context4).preferences;
                    long saveTime = preferences != null ? preferences.getLong("SCRATCH_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        mainActivity.startActivity(new Intent(mainActivity.context4, ScratchActivity.class));
                        mainActivity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(mainActivity.context4, mainActivity.getString(R.string.limit_exceeded), mainActivity.getString(R.string.scratch_already_reach_msg), 0);
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(mainActivity.context4).preferences.edit();
                        edit.putInt("SCRATCH_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 3) {
                    SharedPreferences preferences = PreferenceStore.getInstance(mainActivity.context4).preferences;
                    long saveTime = preferences != null ? preferences.getLong("WATCH_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        mainActivity.loadRewardedAd(mainActivity.context4, mainActivity);
                    } else {
                        AppUtils.showLimitDialog(mainActivity.context4, mainActivity.getString(R.string.limit_exceeded), mainActivity.getString(R.string.watch_already_reach_msg), 0);
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(mainActivity.context4).preferences.edit();
                        edit.putInt("WATCH_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 4) {
                    SharedPreferences preferences = PreferenceStore.getInstance(mainActivity.context4).preferences;
                    long saveTime = preferences != null ? preferences.getLong("JAKPORT_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        mainActivity.startActivity(new Intent(mainActivity.context4, JackPortActivity.class));
                        mainActivity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(mainActivity.context4, mainActivity.getString(R.string.limit_exceeded), mainActivity.getString(R.string.jackport_already_reach_msg), 0);
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 5) {
                    SharedPreferences preferences = PreferenceStore.getInstance(mainActivity.context4).preferences;
                    long saveTime = preferences != null ? preferences.getLong("COLOR_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        mainActivity.startActivity(new Intent(mainActivity.context4, ColorHomeActivity.class));
                        mainActivity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(mainActivity.context4, mainActivity.getString(R.string.limit_exceeded), mainActivity.getString(R.string.color_watch_already_reach_msg), 0);
                        SharedPreferences.Editor edit = PreferenceStore.getInstance(mainActivity.context4).preferences.edit();
                        edit.putInt("COLOR_COUNT", 0);
                        edit.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 6) {
                    SharedPreferences preferences = PreferenceStore.getInstance(mainActivity.context4).preferences;
                    long saveTime = preferences != null ? preferences.getLong("CRICKET_SAVE_TIME", 0) : 0;
                    if (saveTime == 0 || saveTime < System.currentTimeMillis()) {
                        mainActivity.startActivity(new Intent(mainActivity.context4, PlayCricketActivity.class));
                        mainActivity.animateRightTransition();
                    } else {
                        AppUtils.showLimitDialog(mainActivity.context4, mainActivity.getString(R.string.limit_exceeded), mainActivity.getString(R.string.cricket_watch_already_reach_msg), 0);
                        SharedPreferences.Editor edit2 = PreferenceStore.getInstance(mainActivity.context4).preferences.edit();
                        edit2.putInt("CRICKET_COUNT", 0);
                        edit2.apply();
                    }
                    return;
                } else if (homeFeatureModel.getFeatureId() == 7) {
                    FirebaseAuth firebaseAuth = mainActivity.auth;
                    if (firebaseAuth == null || firebaseAuth.currentUser == null) {
                        str = mainActivity.getString(R.string.login_require);
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity.context4, TranscationActivity.class));
                        mainActivity.animateRightTransition();
                        return;
                    }
                } else if (homeFeatureModel.getFeatureId() == 8) {
                    FirebaseAuth firebaseAuth2 = mainActivity.auth;
                    if (firebaseAuth2 == null || firebaseAuth2.currentUser == null) {
                        str = mainActivity.getString(R.string.login_require);
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity.context4, WithDrawalActivity.class));
                        mainActivity.animateRightTransition();
                        return;
                    }
                } else {
                    return;
                }
            } else {
                str = mainActivity.getString(R.string.no_internet);
            }
            mainActivity.showShortToast(str);
        }
    }
}
