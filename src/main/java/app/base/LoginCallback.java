package app.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.LoginActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;

import app.util.PreferenceStore;
import app.common.AppUtils;

import java.util.Objects;

public class LoginCallback implements d.c.d.t.p {
  public final LoginActivity loginActivity;

  public LoginCallback(LoginActivity activity) {
    loginActivity = activity;
  }

  @Override
  public void a(d.c.d.t.d_2 error) {
    AppUtils.dismissProgress(loginActivity.context);
    loginActivity.showShortToast(loginActivity.getString(R.string.please_try_again));
  }

  @Override
  public void b(d.c.d.t.c_2 snapshot) {
    d.c.d.q.p mUserFirebase = FirebaseAuth.getInstance().f;
    String userName;
    snapshot.b.f("name");
    userName = Objects.toString(d.c.d.t.v.i_2.g(snapshot.a.m.q(new d.c.d.t.t.k("name"))).m
        .getValue(), null);

    AppUtils.dismissProgress(loginActivity.context);
    if (!TextUtils.isEmpty(userName)) {

      SharedPreferences.Editor editor =
          PreferenceStore.getInstance(loginActivity.context).preferences.edit();
      editor.putBoolean("IS_LOGIN", true);
      editor.apply();

      Intent intent = new Intent(loginActivity, MainActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      loginActivity.startActivity(intent);
      loginActivity.animateRightTransition();
      loginActivity.finish();
    } else {
      Log.w("-------------", "username not found>> ");
    }
  }
}
