/*
 * When the watched data changes, records the points of the given PointModel as the last saved
 * amount and writes the whole model under the signed-in user's node in points. Cancellation logs
 * the error and shows a sync error toast.
 */
package app.base;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.PointModel;

import app.util.PreferenceStore;

public class PointSaveCallback implements ValueEventListener {
  public final BaseActivity activity;
  public final PointModel pointModel;

  public PointSaveCallback(BaseActivity baseActivity, PointModel earningPointModel) {
    activity = baseActivity;
    pointModel = earningPointModel;
  }

  @Override
  public void onDataChange(DataSnapshot snapshot) {
    Log.w("BaseActivity", "getEarningPoints setValue > " + pointModel);
    PreferenceStore preferenceStore = PreferenceStore.getInstance(activity.context);
    int points = pointModel.getPoints();
    SharedPreferences.Editor editor = preferenceStore.preferences.edit();
    editor.putInt("LAST_SAVE_POINTS", points);
    editor.apply();
    // Dots are replaced because Firebase keys cannot contain them; an email with one dot gets an
    // underscore in that place. This needs a signed-in user with an email.
    activity.pointsRef.child(activity.auth.currentUser.getEmail().replace(".", "_"))
        .setValue(pointModel);
  }

  @Override
  public void onCancelled(DatabaseError error) {
    Log.w("BaseActivity", "Save on Server > " + error.message);
    activity.showLongToast(activity.getString(R.string.data_sync_error));
  }
}
