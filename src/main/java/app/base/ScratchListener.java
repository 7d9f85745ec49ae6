/*
 * Credits a fully scratched card in ScratchActivity. It adds the activity's winCoins to the stored
 * point total and increments the stored scratch count. When the count reaches the daily limit, it
 * writes a SCRATCH_SAVE_TIME that HomeFeatureClickListener checks before it reopens the scratch
 * screen.
 */
package app.base;

import android.content.SharedPreferences;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.ScratchActivity;

import app.common.AppUtils;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import in.myinnos.androidscratchcard.ScratchCard;

import java.util.Calendar;

public final class ScratchListener implements ScratchCard.OnScratchListener {
    public final ScratchActivity activity;

    public ScratchListener(ScratchActivity scratchActivity) {
        this.activity = scratchActivity;
    }

    /** The card is scratched clear: credit the coins, count the scratch and block it for the day at the limit. */
    @Override
    public final void onScratch(ScratchCard card, float visiblePercent) {
        SharedPreferences preferences = PreferenceStore.getInstance(activity.context).preferences;
        // The count comes from preferences rather than the activity, so it carries over between
        // activity instances; the new value is also kept on the activity.
        activity.scratchCount = preferences.getInt("SCRATCH_COUNT", 0) + 1;
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("POINT_VALUE", preferences.getInt("POINT_VALUE", 0) + activity.winCoins);
        edit.putInt("SCRATCH_COUNT", activity.scratchCount);
        // The check uses equality, so the lock time is written exactly on the scratch that reaches
        // the limit; for example, with a limit of 10 it is written on the tenth scratch.
        if (activity.scratchCount == AccessFileConstants.dailyLimit) {
            // The millisecond field is not reset, so the stored time is 23:59:59 today plus the
            // current millisecond fraction.
            Calendar endOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR_OF_DAY, 23);
            endOfDay.set(Calendar.MINUTE, 59);
            endOfDay.set(Calendar.SECOND, 59);
            edit.putLong("SCRATCH_SAVE_TIME", endOfDay.getTimeInMillis());
        }
        // apply writes in the background; the win dialog does not wait for it.
        edit.apply();
        AppUtils.showDialog(activity.context, activity.getString(R.string.you_win),
                activity.winCoins + " " + activity.getString(R.string.points_text), 0);
    }
}
