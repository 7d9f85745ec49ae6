/*
 * Continues sign-up after the lookup of sign-in methods for an email finishes. Whether the lookup
 * succeeded or failed, it always goes on to activity.registerUser, so the lookup's outcome does
 * not change what happens next.
 */
package app.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.zensatec.earnmoney.online.activity.SignUpActivity;

import java.util.Objects;

public final class SignUpCompleteListener implements OnCompleteListener {
    public final SignUpActivity activity;

    public SignUpCompleteListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onComplete(Task task) {
        // Throws NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(activity);
        if (task.isSuccessful() && task.getResult() != null) {
            ((SignInMethodQueryResult) task.getResult()).getSignInMethods();
        }
        activity.registerUser();
    }
}
