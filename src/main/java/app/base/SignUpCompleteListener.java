package app.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.zensatec.earnmoney.online.activity.SignUpActivity;

import java.util.Objects;

public final /* synthetic */ class SignUpCompleteListener implements OnCompleteListener {
    public final /* synthetic */ SignUpActivity activity;

    public /* synthetic */ SignUpCompleteListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onComplete(Task task) {
        SignUpActivity signUpActivity = this.activity;
        Objects.requireNonNull(signUpActivity);
        if (task.isSuccessful() && task.getResult() != null) {
            ((SignInMethodQueryResult) task.getResult()).getSignInMethods();
        }
        signUpActivity.registerUser();
    }
}
