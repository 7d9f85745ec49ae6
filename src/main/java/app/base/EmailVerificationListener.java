/*
 * Handles the result of sending the verification email, which SignUpUpdateListener chains after it
 * fetches an access token. On success it signs the user out and shows a full-screen dialog that
 * cannot be cancelled, with its OK button wired to DialogOkListener. On failure it shows a toast
 * and also signs out. In both cases it dismisses the progress indicator that the sign-up flow
 * started.
 */
package app.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SignUpActivity;

import app.common.AppUtils;
import app.util.DialogOkListener;

import java.util.Objects;

public final class EmailVerificationListener implements OnCompleteListener {
    public final SignUpActivity activity;

    public EmailVerificationListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onComplete(Task task) {
        Objects.requireNonNull(activity);
        if (task.isSuccessful()) {
            // Sign-out comes before any dialog work, so the session ends even if the dialog is
            // later skipped.
            FirebaseAuth.getInstance().signOut();
            Context context = activity.context;
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.layout_dialog_email_show);
            // With back-press and outside-touch cancelling both off, the OK button's
            // DialogOkListener is the only way out of the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.findViewById(R.id.txtOK).setOnClickListener(new DialogOkListener(dialog, context));
            // The context is cast to Activity; showing a dialog on a finishing Activity would
            // fail, so show is skipped then, and progress is still dismissed below.
            if (!((Activity) context).isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
            AppUtils.dismissProgress(activity.context);
            return;
        }
        // Failure path: progress is dismissed first, then the toast is shown, then the user is
        // signed out.
        AppUtils.dismissProgress(activity.context);
        activity.showShortToast(activity.getString(R.string.msg_email_not_sent));
        FirebaseAuth.getInstance().signOut();
    }
}
