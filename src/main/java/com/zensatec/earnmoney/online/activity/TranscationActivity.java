/*
 * Shows the signed-in user's past withdrawal requests. onCreate checks the network and sign-in
 * state, shows a progress dialog and reads the user's node under transactionRef once. A
 * TransactionLoader built on this activity handles the snapshot. Without a network or a user,
 * titleText shows a message instead.
 */
package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

import app.base.BaseActivity;
import app.base.TransactionLoader;
import app.common.AppUtils;
import app.databinding.TranscationActivityBinding;

import java.util.ArrayList;

public class TranscationActivity extends BaseActivity implements View.OnClickListener {

    public String logTag = TranscationActivity.class.getSimpleName();

    public TranscationActivityBinding binding;

    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public ArrayList<WithdrawalModel> transactions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transcation);
        binding.setActivity(this);

        binding.toolbarBinding.titleText.setText(getResources().getString(R.string.transaction));
        binding.toolbarBinding.layoutRelative.setOnClickListener(this);

        if (AppUtils.isNetworkConnected(context)) {
            // Banner Ad Call
            loadBannerAd(binding.adBinding.bannerAdView);

            if (auth.currentUser != null) {
                // Nothing in this class dismisses this dialog.
                AppUtils.showProgress(context, getString(R.string.wait_while_loading));
                TransactionLoader transactionLoader = new TransactionLoader(this);

                transactionRef.child(auth.currentUser
                        .getEmail().replace(".", "_"))
                        .addListenerForSingleValueEvent(transactionLoader);
            } else {
                binding.titleText.setText(getString(R.string.no_transaction_found));
            }
        } else {
            binding.titleText.setText(getString(R.string.no_internet));
            showShortToast(getString(R.string.no_internet));
        }
    }

    @Override
    public void onBackPressed() {
        animateLeftTransition();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rlBack:
                onBackPressed();
                break;
        }
    }
}
