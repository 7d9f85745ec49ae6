/*
 * Collects a withdrawal request and saves it under the user's transaction node. onCreate decides
 * canWithdraw from the day of the month, fills and locks name and email from the signed-in user,
 * attaches listeners to the payment-method group and points field, and reads the stored point
 * balance. submitWithdrawal builds a WithdrawalModel from the form and binds it. After one read of
 * transactionRef, it writes the model and deducts the points from the local balance.
 */
package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.model.WithdrawalModel;

import app.base.AmountTextWatcher;
import app.base.BaseActivity;
import app.base.PaymentMethodListener;
import app.common.AppUtils;
import app.databinding.WithDrawalActivityBinding;
import app.util.PreferenceStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WithDrawalActivity extends BaseActivity implements View.OnClickListener {

    public String logTag = WithDrawalActivity.class.getSimpleName();

    public WithDrawalActivityBinding binding;
    /**
     * Balance read when the screen opens, as an int widened to double; submitWithdrawal does not
     * refresh it.
     */
    public double pointBalance;
    public int pendingCount;

    /**
     * Not assigned in this class and copied into the request as is.
     */
    public String  payMode;


    /**
     * False on days 8 to 26 and true on days 1–7 and 27–31; e.g. the 7th allows a request and the
     * 8th does not.
     */
    public boolean canWithdraw;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_drawal);
        binding.setActivity(this);

        int todayDay = Calendar.getInstance().get(Calendar.DATE);
        Log.e(logTag, "today day > " + todayDay);
        if (todayDay < 27 && todayDay > 7) {
            Log.e(logTag, "User Not request > ");
            canWithdraw = false;
        } else {
            Log.e(logTag, "User request > ");
            canWithdraw = true;
        }

        binding.toolbarBinding.titleText.setText(getResources().getString(R.string.withdrawal));
        binding.toolbarBinding.layoutRelative.setOnClickListener(this);

        binding.setModel(new WithdrawalModel());

        loadBannerAd(binding.adBinding.bannerAdView);

        // With a signed-in user, name and email come from the account and cannot be edited;
        // without one, both fields stay editable.
        if (auth.currentUser != null) {
            binding.nameEdit.setEnabled(false);
            binding.nameEdit.setKeyListener(null);

            binding.emailEdit.setEnabled(false);
            binding.emailEdit.setKeyListener(null);

            binding.nameEdit.setText(auth.currentUser.getDisplayName());
            binding.emailEdit.setText(auth.currentUser.getEmail());
        }

        binding.methodGroup.setOnCheckedChangeListener(new PaymentMethodListener(this));

        binding.pointsEdit.addTextChangedListener(new AmountTextWatcher(this));

        //User Current Points
        pointBalance = PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", 0);
        Log.e(logTag, "User Earn Points = " + pointBalance);
    }

    @Override
    public void onBackPressed() {
        animateLeftTransition();
        finish();
    }

    public void submitWithdrawal() {
        AppUtils.showProgress(context, getString(R.string.wait_while_loading));

        // Day and month names follow the device's default locale.
        final DateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
        String date = dateFormat.format(Calendar.getInstance().getTime());

        WithdrawalModel withdrawal = new WithdrawalModel();
        FirebaseUser currentUser = auth.currentUser;
        withdrawal.setUid(currentUser == null ? null : currentUser.getUid());
        withdrawal.setName(binding.nameEdit.getText().toString());
        withdrawal.setEmail(binding.emailEdit.getText().toString());
        withdrawal.setPhone(binding.accountEdit.getText().toString());
        withdrawal.setPoints(binding.pointsEdit.getText().toString());
        withdrawal.setPayMode(payMode);
        withdrawal.setPayId(binding.accountIdInput.getText().toString());
        withdrawal.setDate(date);
        withdrawal.setAmount(binding.amountText.getText().toString());

        // The bound model is what gets written later, so the form values are captured here, before
        // the asynchronous read returns.
        binding.setModel(withdrawal);
        // Once the transactions are read, write the request and take its points off
        ValueEventListener saveRequestListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each request goes under a "t_" plus current-millis child of the user's email
                // key, so requests sort by time.
                transactionRef.child(auth.currentUser
                        .getEmail().replace(".", "_"))
                        .child("t_" + System.currentTimeMillis())
                        .setValue(binding.model);


                // pointsEdit must hold an integer string; e.g. 500 stored minus 200 entered leaves
                // 300.
                double remainingPoints = PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", 0)
                        - Integer.parseInt(binding.pointsEdit.getText().toString());
                Log.e(logTag, "Remaining Points > " + remainingPoints);

                PreferenceStore.getInstance(context).preferences.edit().putInt("POINT_VALUE", (int) remainingPoints).apply();

                AppUtils.dismissProgress(context);

                AppUtils.showWithdrawalDialog(context, "", "", 0);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // On cancel nothing is written and the local balance is kept.
                showShortToast(getString(R.string.please_try_again));
                AppUtils.dismissProgress(context);
            }
        };
        // A single read of the whole transactions reference sequences the write into its callback,
        // which does not inspect the snapshot.
        transactionRef.addListenerForSingleValueEvent(saveRequestListener);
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
