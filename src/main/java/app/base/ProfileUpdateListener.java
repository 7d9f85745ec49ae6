package app.base;

import android.util.Log;

import com.zensatec.earnmoney.online.activity.SignUpActivity;

public final /* synthetic */ class ProfileUpdateListener implements d.c.b.b.k.c_2 {
    public static final /* synthetic */ ProfileUpdateListener INSTANCE = new ProfileUpdateListener();

    @Override
    public final void a(d.c.b.b.k.h_2 task) {
        int i = SignUpActivity.defaultCode;
        if (task.p()) {
            Log.d("-----------", "User profile updated.");
        }
    }
}
