/*
 * Forgot-password screen that inflates its layout through data binding and passes itself to the
 * binding so layout expressions can call back into it. Back animates left and finishes.
 */
package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;

import app.base.BaseActivity;
import app.databinding.ForgetPasswordBindingBase;

public class ForgetPasswordActivity extends BaseActivity {
    public ForgetPasswordBindingBase binding;

    @Override
    public void onBackPressed() {
        animateLeftTransition();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ForgetPasswordActivity.this, R.layout.activity_forget_password);
        binding.setActivity(ForgetPasswordActivity.this);
    }
}
