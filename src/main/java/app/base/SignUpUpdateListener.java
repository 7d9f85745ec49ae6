/*
 * Continues sign-up once the account-creation task completes. On success it writes a UserModel
 * under the user's uid in usersReference, stores the name locally and requests a display-name
 * update. It then fetches an access token and chains the verification-email send, and
 * EmailVerificationListener handles the result on the main thread. On failure it shows a retry
 * toast.
 */
package app.base;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.SendVerificationEmailContinuation;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SignUpActivity;
import com.zensatec.earnmoney.online.model.UserModel;

import app.common.AppUtils;
import app.util.PreferenceStore;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SignUpUpdateListener implements OnCompleteListener {
    public final SignUpActivity activity;

    public SignUpUpdateListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onComplete(Task task) {
        Objects.requireNonNull(activity);
        if (task.isSuccessful()) {
            // The database record and profile update use the user from activity.auth; the email
            // step below reads the current user again from FirebaseAuth.getInstance().
            FirebaseUser firebaseUser = activity.auth.currentUser;
            if (firebaseUser != null) {
                String name = activity.binding.mUser.getName();
                String uid = firebaseUser.getUid();
                String email = activity.binding.mUser.getEmail();
                try {
                    // The database write is not observed; its success or failure does not affect
                    // the steps that follow.
                    activity.usersReference.child(uid).setValue(new UserModel(name, email, uid));
                    // A missing name asks for the display name to be removed.
                    boolean removeName = name == null;
                    UserProfileChangeRequest userProfileChangeRequest = new UserProfileChangeRequest(name, null, removeName, false);
                    SharedPreferences.Editor edit = PreferenceStore.getInstance(activity.context).preferences.edit();
                    edit.putString("USER_NAME", name);
                    edit.apply();
                    Task profileTask = firebaseUser.updateProfile(userProfileChangeRequest);
                    Objects.requireNonNull(profileTask);
                    profileTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, ProfileUpdateListener.INSTANCE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FirebaseUser currentUser = FirebaseAuth.getInstance().currentUser;
                if (currentUser != null) {
                    // Passing false allows a cached token to be used instead of forcing a refresh.
                    Task tokenTask = FirebaseAuth.getInstance(currentUser.getFirebaseApp()).getAccessToken(currentUser, false);
                    SendVerificationEmailContinuation continuation = new SendVerificationEmailContinuation(currentUser);
                    Objects.requireNonNull(tokenTask);
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    // The email continuation runs only after the token task finishes, and
                    // EmailVerificationListener receives the outcome of the chained task on the
                    // main thread.
                    tokenTask.continueWithTask(executor, continuation).addOnCompleteListener(executor, new EmailVerificationListener(activity));
                }
            }
        } else {
            // Progress is dismissed only when the task carries an exception, but the retry toast
            // always shows.
            if (task.getException() != null) {
                AppUtils.dismissProgress(activity.context);
            }
            activity.showShortToast(activity.getString(R.string.please_try_again));
        }
    }
}
