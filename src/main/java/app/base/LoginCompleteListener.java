/*
 * Continues login in LoginActivity after the task it is attached to. On success it starts an
 * email-and-password sign-in with the values from the activity's binding; on failure it closes the
 * progress and shows the email-not-found toast. The sign-in request is built by hand from the
 * FirebaseAuth instance's API client, app and tenant id, with a SignInStateCallback bound to that
 * instance. Its resulting task is handed to VerifyEmailListener.
 */
package app.base;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.AuthApiClient;
import com.google.android.gms.internal.firebase_auth_api.AuthApiRequest;
import com.google.android.gms.internal.firebase_auth_api.SignInWithEmailAndPasswordRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInStateCallback;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.LoginActivity;

import app.common.AppUtils;

/**
 * login complete listener
 */
public final class LoginCompleteListener implements OnCompleteListener {

    public final LoginActivity activity;

    public LoginCompleteListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // sign in with the entered email and password
            FirebaseAuth auth = activity.auth;
            String email = activity.binding.user.getEmail();
            String password = activity.binding.user.getPassword();
            // Both values must be non-empty; an empty or null value throws before any request is
            // built.
            Preconditions.checkNotEmpty(email);
            Preconditions.checkNotEmpty(password);
            AuthApiClient apiClient = auth.apiClient;
            FirebaseApp firebaseApp = auth.app;
            String tenantId = auth.tenantId;
            SignInStateCallback stateCallback = new SignInStateCallback(auth);
            AuthApiRequest request = new SignInWithEmailAndPasswordRequest(email, password, tenantId);
            request.setFirebaseApp(firebaseApp);
            request.setCallback(stateCallback);
            // Passing the activity scopes the listener to it, so the callback is dropped once the
            // activity stops. The progress is not closed on this path.
            apiClient.execute(request).addOnCompleteListener(activity, new VerifyEmailListener(activity));
        } else {
            if (!task.isSuccessful())
                Log.e("----------", "onComplete: Failed=" + task.getException().getMessage());
            try {
                AppUtils.dismissProgress(activity.context);
                activity.showShortToast(activity.getString(R.string.msg_email_not_found));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
