package app.base;

import app.common.AppUtils;
import app.database.DatabaseProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.LoginActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import d.c.d.q.f0.k0;
import d.c.d.q.p;
import d.c.d.t.g_2;

/**
 * VerifyEmailListener runner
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
            p user = activity.auth.f;
            if (user != null) {
                if (((k0) user).n.s) {
                    DatabaseProvider provider = DatabaseProvider.getInstance();
                    String UserID = FirebaseAuth.getInstance().f.R();
                    g_2 reference = provider.getReference().f("users").f(UserID);
                    activity.authClient = reference;
                    LoginCallback callback = new LoginCallback(activity);
                    // read the user entry once
                    reference.b(callback);
                } else {
                    AppUtils.dismissProgress(activity.context);
                    activity.showShortToast(activity.getString(R.string.email_not_verified));
                }
            }
        }
    }
}
