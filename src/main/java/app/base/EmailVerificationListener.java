package app.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.activity.SignUpActivity;

import app.common.AppUtils;
import app.util.DialogOkListener;

import java.util.Objects;

public final /* synthetic */ class EmailVerificationListener implements OnCompleteListener {
    public final /* synthetic */ SignUpActivity activity;

    public /* synthetic */ EmailVerificationListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onComplete(Task task) {
        SignUpActivity signUpActivity = this.activity;
        Objects.requireNonNull(signUpActivity);
        if (task.isSuccessful()) {
            FirebaseAuth.getInstance().signOut();
            Context context = signUpActivity.context;
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(1);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.setContentView(R.layout.layout_dialog_email_show);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setGravity(17);
            dialog.findViewById(R.id.txtOK).setOnClickListener(new DialogOkListener(dialog, context));
            if (!((Activity) context).isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
            AppUtils.dismissProgress(signUpActivity.context);
            return;
        }
        AppUtils.dismissProgress(signUpActivity.context);
        signUpActivity.showShortToast(signUpActivity.getString(R.string.msg_email_not_sent));
        FirebaseAuth.getInstance().signOut();
    }
}
