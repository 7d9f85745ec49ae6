/*
 * Signs a user in with email and password. The layout is bound to this activity and to a fresh
 * UserModel, and attemptLogin reads and validates its email and password. A valid form runs
 * LoginTask, whose onPostExecute shows progress and calls AppUtils.fetchSignInMethods with a
 * LoginCompleteListener. handleLoginResult reports a failed sign-in task.
 * AccessFileConstants.fromHomeLogin, set when login is opened from the home drawer, hides the skip
 * link and decides where back goes.
 */
package com.zensatec.earnmoney.online.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.UserModel;

import app.base.BaseActivity;
import app.base.LoginCompleteListener;
import app.common.AppUtils;
import app.databinding.LoginBinding;
import app.util.AccessFileConstants;

public class LoginActivity extends BaseActivity {
    public LoginBinding binding;
    public DatabaseReference userReference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag exists only from API 23 (M) on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        binding.setActivity(LoginActivity.this);
        binding.setUser(new UserModel());

        if (AccessFileConstants.fromHomeLogin) {
            binding.skipText.setVisibility(View.GONE);
        } else {
            binding.skipText.setVisibility(View.VISIBLE);
        }


    }

    public void attemptLogin() {
        UserModel user = binding.user;
        boolean valid = true;

        // Checks run in order and stop at the first failure, so only one toast shows: network,
        // then empty email, then email format, then empty password.
        if (!AppUtils.isNetworkConnected(context)) {
            valid = false;
            showShortToast(getString(R.string.no_internet));
        } else if (TextUtils.isEmpty(user.getEmail())) {
            valid = false;
            showShortToast(getString(R.string.enter_mail));
        } else if (!isValidEmail(user.getEmail())) {
            valid = false;
            showShortToast(getString(R.string.invalid_email));
        } else if (TextUtils.isEmpty(user.getPassword())) {
            valid = false;
            showShortToast(getString(R.string.enter_password));
        }

        if (!valid) {
            return;
        }
        new LoginTask().execute();
    }

    public class LoginTask extends AsyncTask<Boolean, Void, Boolean> {

        /**
         * Does no background work; the task only serves to run onPostExecute on the main thread.
         */
        @Override
        public Boolean doInBackground(Boolean... params) {
            return null;
        }

        @Override
        public void onPostExecute(final Boolean success) {
            super.onPostExecute(success);
            AppUtils.showProgress(context, getString(R.string.wait_while_loading));
            String mail = binding.user.getEmail();
            AppUtils.fetchSignInMethods(mail, new LoginCompleteListener(LoginActivity.this));
        }
    }

    public final void handleLoginResult(Task<?> loginTask) {
        // A successful task produces no action here. A failure with an exception dismisses the
        // progress dialog and shows the credential error; a failure without one shows a generic
        // retry message.
        if (!loginTask.isSuccessful()) {
            int msgID;
            if (loginTask.getException() != null) {
                AppUtils.dismissProgress(context);
                msgID = R.string.login_email_pass_error;
            } else {
                msgID = R.string.please_try_again;
            }
            showShortToast(getString(msgID));
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from the home drawer, the flag is cleared so later launches show the skip
        // link, and finishing returns to the home screen underneath. Otherwise MainActivity is
        // started in a new task.
        if (AccessFileConstants.fromHomeLogin) {
            AccessFileConstants.fromHomeLogin = false;
            animateLeftTransition();
            finish();
        } else {
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            animateRightTransition();
            finish();
        }
    }
}
