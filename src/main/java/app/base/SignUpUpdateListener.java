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

public final /* synthetic */ class SignUpUpdateListener implements OnCompleteListener {
    public final /* synthetic */ SignUpActivity activity;

    public /* synthetic */ SignUpUpdateListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onComplete(Task task) {
        SignUpActivity signUpActivity = this.activity;
        Objects.requireNonNull(signUpActivity);
        if (task.isSuccessful()) {
            FirebaseUser firebaseUser = signUpActivity.auth.currentUser;
            if (firebaseUser != null) {
                String name = signUpActivity.binding.mUser.getName();
                String uid = firebaseUser.getUid();
                String email = signUpActivity.binding.mUser.getEmail();
                try {
                    signUpActivity.sessionRef.child(uid).setValue(new UserModel(name, email, uid));
                    // A missing name asks for the display name to be removed.
                    boolean removeName = name == null;
                    UserProfileChangeRequest userProfileChangeRequest = new UserProfileChangeRequest(name, null, removeName, false);
                    SharedPreferences.Editor edit = PreferenceStore.getInstance(signUpActivity.context).preferences.edit();
                    edit.putString("USER_NAME", name);
                    edit.apply();
                    Task taskImpl = firebaseUser.updateProfile(userProfileChangeRequest);
                    ProfileUpdateListener profileUpdateListener = ProfileUpdateListener.INSTANCE;
                    Objects.requireNonNull(taskImpl);
                    taskImpl.addOnCompleteListener(TaskExecutors.MAIN_THREAD, profileUpdateListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FirebaseUser currentUser = FirebaseAuth.getInstance().currentUser;
                if (currentUser != null) {
                    Task taskImpl2 = FirebaseAuth.getInstance(currentUser.getFirebaseApp()).getAccessToken(currentUser, false);
                    SendVerificationEmailContinuation continuation = new SendVerificationEmailContinuation(currentUser);
                    Objects.requireNonNull(taskImpl2);
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    taskImpl2.continueWithTask(executor, continuation).addOnCompleteListener(executor, new EmailVerificationListener(signUpActivity));
                }
            }
        } else {
            if (task.getException() != null) {
                AppUtils.dismissProgress(signUpActivity.context);
            }
            signUpActivity.showShortToast(signUpActivity.getString(R.string.please_try_again));
        }
    }
}
