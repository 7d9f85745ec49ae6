/*
 * Finishes the sign-in started by LoginCompleteListener. The activity's handleLoginResult always
 * receives the task first, and only a successful task with a current user goes further. For a
 * verified user, the entry at users/<uid> is stored in activity.userReference and read once with a
 * LoginCallback. An unverified user gets the progress closed and a toast. A failed task or a
 * missing user does nothing more here, so the progress is left as it is.
 */
package app.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.LoginActivity;

import app.common.AppUtils;

/**
 * The sign-in's end: with a verified email, reads the user's entry once; else says the email is not verified.
 */
public final class VerifyEmailListener implements OnCompleteListener {

    public final LoginActivity activity;

    public VerifyEmailListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        activity.handleLoginResult(task);
        if (task.isSuccessful()) {
            FirebaseUser user = activity.auth.currentUser;
            if (user != null) {
                // The cast requires the current user to be a DefaultFirebaseUser; the verification
                // flag is read from its user info.
                if (((DefaultFirebaseUser) user).userInfo.isEmailVerified) {
                    FirebaseDatabase database = FirebaseDatabase.getInstance();
                    String userId = FirebaseAuth.getInstance().currentUser.getUid();
                    DatabaseReference reference = database.getReference().child("users").child(userId);
                    activity.userReference = reference;
                    LoginCallback callback = new LoginCallback(activity);
                    // read the user entry once
                    reference.addListenerForSingleValueEvent(callback);
                } else {
                    AppUtils.dismissProgress(activity.context);
                    activity.showShortToast(activity.getString(R.string.email_not_verified));
                }
            }
        }
    }
}
