package app.base;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SignUpActivity;

public class SignUpCallback implements d.c.d.t.p {
  public final SignUpActivity signUpActivity;

  public SignUpCallback(SignUpActivity activity) {
    signUpActivity = activity;
  }

  @Override
  public void a(d.c.d.t.d_2 error) {
    d.c.b.c.a_2.A(signUpActivity.context);
  }

  @Override
  public void b(d.c.d.t.c_2 snapshot) {
    if (!snapshot.a.m.isEmpty()) {
      signUpActivity.showLongToast(signUpActivity.getString(R.string.msg_already_registered));
      d.c.b.c.a_2.A(signUpActivity.context);
    } else {
      d.c.b.c.a_2.o(
          signUpActivity.binding.mUser.getEmail(),
          new SignUpCompleteListener(signUpActivity));
    }
  }
}
