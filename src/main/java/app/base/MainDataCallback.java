/*
 * Copies a user's stored earning record from the database into local preferences, then refreshes
 * the main screen. On data, it maps the snapshot to PointModel, writes points, the four saved
 * times and the three counts under fixed keys, then calls showEarnings. A snapshot without a value
 * only dismisses progress. Cancellation dismisses progress, shows a retry toast and logs the
 * error.
 */
package app.base;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.model.PointModel;

import app.common.AppUtils;
import app.util.PreferenceStore;

public class MainDataCallback implements ValueEventListener {
  public final MainActivity mainActivity;

  public MainDataCallback(MainActivity activity) {
    this.mainActivity = activity;
  }

  @Override
  public void onDataChange(DataSnapshot snapshot) {
    // The progress dialog is dismissed on every non-null path before any other work, so
    // showEarnings runs after it is gone.
    if (snapshot != null) {
      AppUtils.dismissProgress(mainActivity.context);

      // A missing record leaves all stored preferences unchanged and does not call showEarnings.
      if (snapshot.getValue() != null) {
        // Converts the raw node value into PointModel by matching field names through Firebase's
        // class mapper.
        PointModel pointModel = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), PointModel.class);
        Log.w(mainActivity.tag, "getEarningPoints > " + snapshot.getValue());

        // Each value uses its own editor and apply. apply updates the in-memory preferences at
        // once, so showEarnings below can read the new values before they reach disk.
        SharedPreferences.Editor pointEditor =
            PreferenceStore.getInstance(mainActivity.context).preferences.edit();
        pointEditor.putInt("POINT_VALUE", pointModel.getPoints());
        pointEditor.apply();

        SharedPreferences.Editor spinTimeEditor =
            PreferenceStore.getInstance(mainActivity.context).preferences.edit();
        spinTimeEditor.putLong("SPIN_SAVE_TIME", pointModel.getSpinTime());
        spinTimeEditor.apply();

        SharedPreferences.Editor scratchTimeEditor =
            PreferenceStore.getInstance(mainActivity.context).preferences.edit();
        scratchTimeEditor.putLong("SCRATCH_SAVE_TIME", pointModel.getScratchTime());
        scratchTimeEditor.apply();

        SharedPreferences.Editor watchTimeEditor =
            PreferenceStore.getInstance(mainActivity.context).preferences.edit();
        watchTimeEditor.putLong("WATCH_SAVE_TIME", pointModel.getWatchTime());
        watchTimeEditor.apply();

        SharedPreferences.Editor jackPortTimeEditor =
            PreferenceStore.getInstance(mainActivity.context).preferences.edit();
        jackPortTimeEditor.putLong("JAKPORT_SAVE_TIME", pointModel.getJackPortTime());
        jackPortTimeEditor.apply();

        SharedPreferences.Editor spinCountEditor =
            PreferenceStore.getInstance(mainActivity.context).preferences.edit();
        spinCountEditor.putInt("SPIN_COUNT", pointModel.getSpinCount());
        spinCountEditor.apply();

        SharedPreferences.Editor scratchCountEditor =
            PreferenceStore.getInstance(mainActivity.context).preferences.edit();
        scratchCountEditor.putInt("SCRATCH_COUNT", pointModel.getScratchCount());
        scratchCountEditor.apply();

        SharedPreferences.Editor watchCountEditor =
            PreferenceStore.getInstance(mainActivity.context).preferences.edit();
        watchCountEditor.putInt("WATCH_COUNT", pointModel.getWatchCount());
        watchCountEditor.apply();

        // Called only after all eight values are written.
        mainActivity.showEarnings();
      }
    } else {
      mainActivity.showLongToast(mainActivity.getString(R.string.get_data_sync_error));
      AppUtils.dismissProgress(mainActivity.context);
    }
  }

  @Override
  public void onCancelled(DatabaseError error) {
    AppUtils.dismissProgress(mainActivity.context);
    mainActivity.showShortToast(mainActivity.getString(R.string.please_try_again));
    Log.w(mainActivity.tag, "loadPost:onCancelled", error.toException());
  }
}
