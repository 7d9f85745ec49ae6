/*
 * Gathers the locally stored point total, the spin, scratch, watch and jackpot save times, and the
 * spin, scratch and watch counts into one PointModel. It then starts a single read of the
 * activity's pointsRef with a PointSaveCallback that holds that model. Every value comes from the
 * same PreferenceStore preferences, and a missing key yields 0. POINT_VALUE and JAKPORT_SAVE_TIME
 * are the keys JackpotWinListener writes.
 */
package app.base;

import android.content.SharedPreferences;

import app.util.PreferenceStore;

import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.model.PointModel;

/**
 * collects the stored points, times and counts and hands them to the points reference
 */
public final class PointsLoader implements Runnable {

    public final MainActivity activity;

    public PointsLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PointModel model = new PointModel();
        model.setPoints(PreferenceStore.getInstance(activity.context).preferences.getInt("POINT_VALUE", 0));
        SharedPreferences spinPreferences = PreferenceStore.getInstance(activity.context).preferences;
        model.setSpinTime(spinPreferences != null ? spinPreferences.getLong("SPIN_SAVE_TIME", 0L) : 0L);
        SharedPreferences scratchPreferences = PreferenceStore.getInstance(activity.context).preferences;
        model.setScratchTime(scratchPreferences != null ? scratchPreferences.getLong("SCRATCH_SAVE_TIME", 0L) : 0L);
        SharedPreferences watchPreferences = PreferenceStore.getInstance(activity.context).preferences;
        model.setWatchTime(watchPreferences != null ? watchPreferences.getLong("WATCH_SAVE_TIME", 0L) : 0L);
        SharedPreferences jackPortPreferences = PreferenceStore.getInstance(activity.context).preferences;
        model.setJackPortTime(jackPortPreferences != null ? jackPortPreferences.getLong("JAKPORT_SAVE_TIME", 0L) : 0L);
        model.setSpinCount(PreferenceStore.getInstance(activity.context).preferences.getInt("SPIN_COUNT", 0));
        model.setScratchCount(PreferenceStore.getInstance(activity.context).preferences.getInt("SCRATCH_COUNT", 0));
        model.setWatchCount(PreferenceStore.getInstance(activity.context).preferences.getInt("WATCH_COUNT", 0));
        // The model's fields are plain numbers filled before the read starts, so the callback gets
        // the values as they were at this moment.
        activity.pointsRef.addListenerForSingleValueEvent(new PointSaveCallback(activity, model));
    }
}
