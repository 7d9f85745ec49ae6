package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.zensatec.earnmoney.online.R;
import app.base.BaseActivity;
import app.base.SignUpUpdateListener;
import app.databinding.SignUpBinding;
import com.zensatec.earnmoney.online.model.UserModel;

import d.c.b.b.d.l;
import d.c.b.b.g.g.dj;
import d.c.b.b.g.g.jg;
import d.c.b.b.g.g.ng;
import d.c.d.h_2;
import d.c.d.q.v0;
import d.c.d.t.g_2;
import d.c.d.t.i_2;

import java.util.Objects;

public class SignUpActivity extends BaseActivity {

    public SignUpBinding binding;

    public static final int defaultCode = 0;

    public g_2 sessionRef;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SignUpBinding) DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        binding.setActivity(this);
        binding.setUser(new UserModel());

        // status bar color
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.register_bk_color));

        // Root database reference
        sessionRef = i_2.a().b();
    }

    public final void registerUser() {
        // register user
        FirebaseAuth firebaseAuth = this.auth;
        String email = binding.mUser.getEmail();
        String password = binding.mUser.getPassword();

        Objects.requireNonNull(firebaseAuth);
        l.e(email);
        l.e(password);

        jg authClient = firebaseAuth.e;

        h_2 authTokenHolder = firebaseAuth.a;

        String key = firebaseAuth.i;
        v0 stateCallback = new v0(firebaseAuth);

        Objects.requireNonNull(authClient);
        dj request = new ng(email, password, key);

        request.e(authTokenHolder);
        request.c(stateCallback);

        authClient.a(request)
                .addOnCompleteListener(this, new SignUpUpdateListener(this));
    }


    @Override
    public void onBackPressed() {
        animateLeftTransition();
        finish();
    }

}
