package app.base;

import android.widget.Toast;

import app.common.AppUtils;

import com.zensatec.earnmoney.online.activity.ForgetPasswordActivity;

import d.c.b.b.k.OnCompleteListener;
import d.c.b.b.k.Task;

/**
 * forgot password listener
 */
public final class ForgotPasswordListener implements OnCompleteListener {

    public final ForgetPasswordActivity activity;

    public ForgotPasswordListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Task task) {
        if (task.p()) {
            Toast.makeText(activity.context, "Email sent.", Toast.LENGTH_SHORT).show();
        }
        AppUtils.dismissProgress(activity.context);
    }
}
