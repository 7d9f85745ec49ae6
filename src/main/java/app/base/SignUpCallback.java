package app.base;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SignUpActivity;
import app.common.AppUtils;

public class SignUpCallback implements d.c.d.t.p {
  public final SignUpActivity signUpActivity;

  public SignUpCallback(SignUpActivity activity) {
    signUpActivity = activity;
  }

  @Override
  public void a(d.c.d.t.d_2 error) {
    AppUtils.dismissProgress(signUpActivity.context);
  }

  @Override
  public void b(d.c.d.t.c_2 snapshot) {
    if (!snapshot.a.m.isEmpty()) {
      signUpActivity.showLongToast(signUpActivity.getString(R.string.msg_already_registered));
      AppUtils.dismissProgress(signUpActivity.context);
    } else {
      AppUtils.fetchSignInMethods(
          signUpActivity.binding.mUser.getEmail(),
          new SignUpCompleteListener(signUpActivity));
    }
  }
}
