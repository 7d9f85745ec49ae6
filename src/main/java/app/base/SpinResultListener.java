package app.base;

import android.content.SharedPreferences;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SpinActivity;

import app.common.AppUtils;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import rubikstudio.library.LuckyWheelView;

import java.util.Calendar;
import java.util.Date;

public final /* synthetic */ class SpinResultListener implements LuckyWheelView.LuckyRoundItemSelectedListener {
    public final /* synthetic */ SpinActivity activity;

    public /* synthetic */ SpinResultListener(SpinActivity spinActivity) {
        this.activity = spinActivity;
    }

    @Override
    public final void LuckyRoundItemSelected(int i) {
        SpinActivity spinActivity = this.activity;
        spinActivity.spinResult = i;
        spinActivity.binding.resultLayout.setVisibility(0);
        int i2 = PreferenceStore.getInstance(spinActivity.context7).preferences.getInt("POINT_VALUE", 0) + Integer.parseInt(spinActivity.items.get(spinActivity.spinResult).label);
        SharedPreferences.Editor pointsEdit = PreferenceStore.getInstance(spinActivity.context7).preferences.edit();
        pointsEdit.putInt("POINT_VALUE", i2);
        pointsEdit.apply();
        int i3 = spinActivity.spinCount;
        if (i3 == 3 || i3 == 5 || i3 == 8) {
            AppUtils.showDialog(spinActivity.context7, spinActivity.getString(R.string.you_win), spinActivity.items.get(spinActivity.spinResult).label + " " + spinActivity.getString(R.string.points_text), 1);
        } else {
            AppUtils.showDialog(spinActivity.context7, spinActivity.getString(R.string.you_win), spinActivity.items.get(spinActivity.spinResult).label + " " + spinActivity.getString(R.string.points_text), 0);
        }
        // Once the daily spin limit is reached, block spinning until the end of the day.
        if (PreferenceStore.getInstance(spinActivity.context7).preferences.getInt("SPIN_COUNT", 0) == AccessFileConstants.dailyLimit) {
            try {
                Date time = Calendar.getInstance().getTime();
                Calendar instance = Calendar.getInstance();
                instance.set(11, 23);
                instance.set(12, 59);
                instance.set(13, 59);
                Date time2 = instance.getTime();
                long abs = Math.abs(System.currentTimeMillis() + Math.abs(time.getTime() - time2.getTime()));
                SharedPreferences.Editor edit = PreferenceStore.getInstance(spinActivity.context).preferences.edit();
                edit.putLong("SPIN_SAVE_TIME", abs);
                edit.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
