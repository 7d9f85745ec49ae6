package app.base;

import android.content.SharedPreferences;
import android.util.Log;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.PointModel;

import app.util.PreferenceStore;

public class PointSaveCallback implements d.c.d.t.p {
  public final BaseActivity activity;
  public final PointModel pointModel;

  public PointSaveCallback(BaseActivity baseActivity, PointModel earningPointModel) {
    activity = baseActivity;
    pointModel = earningPointModel;
  }

  @Override
  public void b(d.c.d.t.c_2 snapshot) {
    Log.w("BaseActivity", "getEarningPoints setValue > " + pointModel);
    PreferenceStore preferenceStore = PreferenceStore.getInstance(activity.context);
    int points = pointModel.getPoints();
    SharedPreferences.Editor editor = preferenceStore.preferences.edit();
    editor.putInt("LAST_SAVE_POINTS", points);
    editor.apply();
    activity.pointsRef.f(activity.auth.f.N().replace(".", "_"))
        .h(pointModel);
  }

  @Override
  public void a(d.c.d.t.d_2 error) {
    Log.w("BaseActivity", "Save on Server > " + error.b);
    activity.showLongToast(activity.getString(R.string.data_sync_error));
  }
}
