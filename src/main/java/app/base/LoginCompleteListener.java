package app.base;

import android.util.Log;

import app.common.AppUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.LoginActivity;

import d.c.b.b.d.l;
import d.c.b.b.g.g.dj;
import d.c.b.b.g.g.jg;
import d.c.b.b.g.g.qh;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import d.c.d.h_2;
import d.c.d.q.v0;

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
            l.e(email);
            l.e(password);
            jg api = auth.e;
            h_2 firebaseApp = auth.a;
            String authValue = auth.i;
            v0 stateCallback = new v0(auth);
            dj request = new qh(email, password, authValue);
            request.e(firebaseApp);
            request.c(stateCallback);
            api.a(request).addOnCompleteListener(activity, new VerifyEmailListener(activity));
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
