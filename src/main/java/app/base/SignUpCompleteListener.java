package app.base;

import com.zensatec.earnmoney.online.activity.SignUpActivity;

import java.util.Objects;

public final /* synthetic */ class SignUpCompleteListener implements d.c.b.b.k.c_2 {
    public final /* synthetic */ SignUpActivity activity;

    public /* synthetic */ SignUpCompleteListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void a(d.c.b.b.k.h_2 task) {
        SignUpActivity signUpActivity = this.activity;
        Objects.requireNonNull(signUpActivity);
        if (task.p() && task.l() != null) {
            ((d.c.d.q.a0) task.l()).a();
        }
        signUpActivity.registerUser();
    }
}
