/*
 * Shows a sign-up form bound to a UserModel and creates a Firebase account from its email and
 * password. onCreate binds the form, tints the status bar and keeps a root database reference.
 * registerUser builds a create-user request directly on the auth instance's API client and
 * attaches a sign-in state callback. A SignUpUpdateListener built on this activity handles the
 * finished task.
 */
package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.AuthApiClient;
import com.google.android.gms.internal.firebase_auth_api.AuthApiRequest;
import com.google.android.gms.internal.firebase_auth_api.CreateUserWithEmailAndPasswordRequest;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInStateCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.UserModel;

import app.base.BaseActivity;
import app.base.SignUpUpdateListener;
import app.databinding.SignUpBinding;

import java.util.Objects;

public class SignUpActivity extends BaseActivity {

    public SignUpBinding binding;


    /**
     * Points at the database root and is set in onCreate.
     */
    public DatabaseReference usersReference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        binding.setActivity(this);
        binding.setUser(new UserModel());

        // status bar color
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.register_bk_color));

        // Root database reference
        usersReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Email and password are taken from the bound model, so the form must have filled mUser first;
     * an empty value makes checkNotEmpty throw instead of reaching the server.
     */
    public final void registerUser() {
        // register user
        FirebaseAuth firebaseAuth = this.auth;
        String email = binding.mUser.getEmail();
        String password = binding.mUser.getPassword();

        Objects.requireNonNull(firebaseAuth);
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);

        AuthApiClient apiClient = firebaseAuth.apiClient;

        FirebaseApp firebaseApp = firebaseAuth.app;

        String tenantId = firebaseAuth.tenantId;
        SignInStateCallback stateCallback = new SignInStateCallback(firebaseAuth);

        Objects.requireNonNull(apiClient);
        // The request carries the app and tenant of the same auth instance, so the account is
        // created for that project and tenant.
        AuthApiRequest request = new CreateUserWithEmailAndPasswordRequest(email, password, tenantId);

        request.setFirebaseApp(firebaseApp);
        request.setCallback(stateCallback);

        // Passing the activity scopes the completion listener to it, so the listener is removed if
        // the activity stops before the task finishes.
        apiClient.execute(request)
                .addOnCompleteListener(this, new SignUpUpdateListener(this));
    }


    @Override
    public void onBackPressed() {
        animateLeftTransition();
        finish();
    }

}
