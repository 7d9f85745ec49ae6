package app.base;

import android.widget.Toast;

import app.common.AppUtils;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.ForgetPasswordActivity;

import d.c.b.b.k.c_2;
import d.c.b.b.k.h_2;

/**
 * forgot password listener
 */
public final class ForgotPasswordListener implements c_2 {

    public final ForgetPasswordActivity activity;

    public ForgotPasswordListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 task) {
        if (task.p()) {
            Toast.makeText(activity.context, "Email sent.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.context, activity.getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
        }
        AppUtils.dismissProgress(activity.context);
    }
}
