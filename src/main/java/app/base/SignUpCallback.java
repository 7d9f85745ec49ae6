/*
 * Checks during sign-up whether a record already exists. A non-empty result shows an
 * already-registered message and dismisses progress; otherwise the email is checked for sign-in
 * methods with SignUpCompleteListener.
 */
package app.base;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SignUpActivity;

import app.common.AppUtils;

public class SignUpCallback implements ValueEventListener {
  public final SignUpActivity signUpActivity;

  public SignUpCallback(SignUpActivity activity) {
    signUpActivity = activity;
  }

  @Override
  public void onCancelled(DatabaseError error) {
    // Cancellation only dismisses the progress dialog and shows no message.
    AppUtils.dismissProgress(signUpActivity.context);
  }

  @Override
  public void onDataChange(DataSnapshot snapshot) {
    if (!snapshot.node.node.isEmpty()) {
      signUpActivity.showLongToast(signUpActivity.getString(R.string.msg_already_registered));
      AppUtils.dismissProgress(signUpActivity.context);
    } else {
      AppUtils.fetchSignInMethods(
          signUpActivity.binding.mUser.getEmail(),
          new SignUpCompleteListener(signUpActivity));
    }
  }
}
