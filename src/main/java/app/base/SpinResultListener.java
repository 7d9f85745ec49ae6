/*
 * Handles the wheel stopping in SpinActivity. It records the landed index, reveals the result
 * layout and adds that segment's label, read as a number, to the stored point total before showing
 * the win dialog. When the stored spin count equals the daily limit, it stores an end-of-day
 * SPIN_SAVE_TIME that HomeFeatureClickListener checks before reopening the spin screen. The spin
 * count is read here but never written.
 */
package app.base;

import android.content.SharedPreferences;
import android.view.View;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SpinActivity;

import app.common.AppUtils;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import rubikstudio.library.LuckyWheelView;

import java.util.Calendar;
import java.util.Date;

public final class SpinResultListener implements LuckyWheelView.LuckyRoundItemSelectedListener {
    public final SpinActivity activity;

    public SpinResultListener(SpinActivity spinActivity) {
        this.activity = spinActivity;
    }

    @Override
    public final void LuckyRoundItemSelected(int index) {
        activity.spinResult = index;
        activity.binding.resultLayout.setVisibility(View.VISIBLE);
        // The label must be a plain integer or parseInt throws NumberFormatException, and index
        // must fall within items.
        int points = PreferenceStore.getInstance(activity.context).preferences.getInt("POINT_VALUE", 0) + Integer.parseInt(activity.items.get(activity.spinResult).label);
        SharedPreferences.Editor pointsEdit = PreferenceStore.getInstance(activity.context).preferences.edit();
        pointsEdit.putInt("POINT_VALUE", points);
        pointsEdit.apply();
        // On spin counts 3, 5 and 8 the dialog gets 1 as its last argument instead of 0; the text
        // is the same in both branches.
        if (activity.spinCount == 3 || activity.spinCount == 5 || activity.spinCount == 8) {
            AppUtils.showDialog(activity.context, activity.getString(R.string.you_win), activity.items.get(activity.spinResult).label + " " + activity.getString(R.string.points_text), 1);
        } else {
            AppUtils.showDialog(activity.context, activity.getString(R.string.you_win), activity.items.get(activity.spinResult).label + " " + activity.getString(R.string.points_text), 0);
        }
        // Once the daily spin limit is reached, block spinning until the end of the day.
        if (PreferenceStore.getInstance(activity.context).preferences.getInt("SPIN_COUNT", 0) == AccessFileConstants.dailyLimit) {
            try {
                Date currentTime = Calendar.getInstance().getTime();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                Date endTime = calendar.getTime();
                // Adds the gap between now and 23:59:59 today to the current time; for example, at
                // 20:00:00 the gap is 3h59m59s, so the lock lasts until 23:59:59. Because the gap
                // is taken as an absolute value, the result is never earlier than now.
                long saveTime = Math.abs(System.currentTimeMillis() + Math.abs(currentTime.getTime() - endTime.getTime()));
                SharedPreferences.Editor edit = PreferenceStore.getInstance(activity.context).preferences.edit();
                edit.putLong("SPIN_SAVE_TIME", saveTime);
                edit.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
