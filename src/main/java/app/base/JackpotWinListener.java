/*
 * Handles the jackpot wheel stopping on an index in JackPortActivity: it credits the prize, stores
 * when the jackpot may be played again and shows a win dialog. The label at that index must be an
 * integer string. It is added to POINT_VALUE in the shared preferences, the same key PointsLoader
 * reads.
 */
package app.base;

import android.content.SharedPreferences;
import android.view.View;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.JackPortActivity;

import app.common.AppUtils;
import app.util.PreferenceStore;

import rubikstudio.library.LuckyWheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * jackpot win listener
 */
public final class JackpotWinListener implements LuckyWheelView.LuckyRoundItemSelectedListener {

    public final JackPortActivity activity;

    public JackpotWinListener(JackPortActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void LuckyRoundItemSelected(int index) {
        // Stored first, because the points step and the dialog both read allItems at prizeIndex.
        activity.prizeIndex = index;
        activity.binding.resultLayout.setVisibility(View.VISIBLE);
        int points = PreferenceStore.getInstance(activity.context).preferences.getInt("POINT_VALUE", 0);
        points = points + Integer.parseInt(activity.allItems.get(activity.prizeIndex).label);
        // Read, add and write back. For example, 120 stored plus a label of "50" gives 170; a
        // missing key counts as 0.
        PreferenceStore.getInstance(activity.context).preferences.edit().putInt("POINT_VALUE", points).apply();

        try {
            // store when the jackpot unlocks again: the end of the current day
            Date currentTime = Calendar.getInstance().getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            Date endTime = calendar.getTime();
            long diff = Math.abs(currentTime.getTime() - endTime.getTime());
            // diff plus the current time gives today's 23:59:59 as epoch milliseconds. For
            // example, at 22:00:00 diff is 7,199,000 ms, so saveTime lands at 23:59:59 today.
            // Milliseconds are not reset, and the two clock reads may differ by a few ms.
            long saveTime = Math.abs(diff + System.currentTimeMillis());

            SharedPreferences.Editor editor = PreferenceStore.getInstance(activity.context).preferences.edit();
            editor.putLong("JAKPORT_SAVE_TIME", saveTime);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppUtils.showDialog(activity.context, activity.getString(R.string.you_win), activity.allItems.get(activity.prizeIndex).label
                + " " + activity.getString(R.string.points_text), 1);
    }
}
