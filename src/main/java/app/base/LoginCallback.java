/*
 * Handles the result of a user lookup during login. A non-empty name child marks the user as
 * logged in and replaces the login screen with MainActivity, while a missing name is only logged.
 * Cancellation dismisses the progress dialog and asks the user to try again.
 */
package app.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.IndexedNode;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.LoginActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;

import app.common.AppUtils;
import app.util.PreferenceStore;

import java.util.Objects;

public class LoginCallback implements ValueEventListener {
  public final LoginActivity loginActivity;

  public LoginCallback(LoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void onCancelled(DatabaseError error) {
    AppUtils.dismissProgress(loginActivity.context);
    loginActivity.showShortToast(loginActivity.getString(R.string.please_try_again));
  }

  @Override
  public void onDataChange(DataSnapshot snapshot) {
    String userName;
    // Reads the raw value of the name child. A missing child gives a null value, which
    // Objects.toString maps to null, and TextUtils.isEmpty below treats null and empty alike.
    userName = Objects.toString(IndexedNode.from(snapshot.node.node.getChild(new Path("name"))).node
        .getValue(), null);

    AppUtils.dismissProgress(loginActivity.context);
    if (!TextUtils.isEmpty(userName)) {

      SharedPreferences.Editor editor =
          PreferenceStore.getInstance(loginActivity.context).preferences.edit();
      // Lets later launches see the user as logged in; apply writes to disk asynchronously.
      editor.putBoolean("IS_LOGIN", true);
      editor.apply();

      Intent intent = new Intent(loginActivity, MainActivity.class);
      // The login activity is finished after MainActivity starts, so Back does not return to it.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      loginActivity.startActivity(intent);
      loginActivity.animateRightTransition();
      loginActivity.finish();
    } else {
      Log.w("-------------", "username not found>> ");
    }
  }
}
