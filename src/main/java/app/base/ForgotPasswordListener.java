/*
 * Reports the result of the task it is attached to in ForgetPasswordActivity with a toast: "Email
 * sent." on success, the please-try-again text otherwise.
 */
package app.base;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.ForgetPasswordActivity;

import app.common.AppUtils;

/**
 * forgot password listener
 */
public final class ForgotPasswordListener implements OnCompleteListener {

    public final ForgetPasswordActivity activity;

    public ForgotPasswordListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Toast.makeText(activity.context, "Email sent.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.context, activity.getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
        }
        // Runs on both outcomes, after the toast, so the progress indicator is closed however the
        // task ended.
        AppUtils.dismissProgress(activity.context);
    }
}
