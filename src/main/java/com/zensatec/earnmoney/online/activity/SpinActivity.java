package com.zensatec.earnmoney.online.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import b.l.e_2;

import com.zensatec.earnmoney.online.R;
import app.base.BaseActivity;
import app.base.SpinResultListener;
import app.base.WheelToastListener;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;
import app.databinding.SpinBinding;
import com.zensatec.earnmoney.online.util.AccessFileConstants;
import com.zensatec.earnmoney.online.util.PreferenceStore;

import app.res.item.a_2;

import java.util.Random;

public class SpinActivity extends BaseActivity implements RewardAdCallback, View.OnClickListener, RewardLoadListener {

    public int spinCount = 0;
    public int spinResult;
    public Context context7;
    public SpinBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SpinBinding) e_2.a(this, R.layout.activity_spin);
        binding.setActivity(this);
        context7 = this;

        // Toolbar
        binding.toolbarLayout.titleText.setText(getResources().getString(R.string.spin_and_win));
        binding.toolbarLayout.backButton.setOnClickListener(this);

        spinCount = PreferenceStore.getInstance(context7).preferences.getInt("SPIN_COUNT", 0);

        a_2 data1 = new a_2();
        data1.a = "10";
        data1.b = 0xffB9F2EF;
        pendingItems.add(data1);

        a_2 data2 = new a_2();
        data2.a = "30";
        data2.b = 0xff71E3DD;
        pendingItems.add(data2);

        a_2 data3 = new a_2();
        data3.a = "20";
        data3.b = 0xff11CFC5;
        pendingItems.add(data3);

        a_2 data4 = new a_2();
        data4.a = "15";
        data4.b = 0xffB9F2EF;
        pendingItems.add(data4);

        a_2 data5 = new a_2();
        data5.a = "25";
        data5.b = 0xff71E3DD;
        pendingItems.add(data5);


        a_2 data6 = new a_2();
        data6.a = "35";
        data6.b = 0xff11CFC5;
        pendingItems.add(data6);

        a_2 data7 = new a_2();
        data7.a = "45";
        data7.b = 0xffB9F2EF;
        pendingItems.add(data7);


        a_2 data8 = new a_2();
        data8.a = "50";
        data8.b = 0xff71E3DD;
        pendingItems.add(data8);

        a_2 data9 = new a_2();
        data9.a = "5";
        data9.b = 0xff11CFC5;
        pendingItems.add(data9);

        a_2 data10 = new a_2();
        data10.a = "60";
        data10.b = 0xff71E3DD;
        pendingItems.add(data10);

        //2. add to wheelview
        binding.luckyWheel.setData(pendingItems);

        //3. set round number
        binding.luckyWheel.setRound(4);

        //4. Lucky Wheel Item View Set
        binding.luckyWheel.setLuckyRoundItemSelectedListener(new WheelToastListener(this));

        //Lucky Wheel Touch Disable
        binding.luckyWheel.setTouchEnabled(false);

        // Spin click area
        binding.clickArea.setOnClickListener(this);

        //Banner Ad Call
        loadBannerAd(binding.bannerAdLayout.adView);

        //Lucky Wheel Listener
        binding.luckyWheel.setLuckyRoundItemSelectedListener(new SpinResultListener(this));
    }

    @Override
    public void onRewardEarned() {
        if (AccessFileConstants.rewardReady) {
            AccessFileConstants.rewardReady = false;

            SharedPreferences preferences = PreferenceStore.getInstance(context7).preferences;
            long saveTime;
            if (preferences != null) {
                saveTime = preferences.getLong("SPIN_SAVE_TIME", 0L);
            } else {
                saveTime = 0L;
            }

            if (saveTime != 0 && saveTime >= System.currentTimeMillis()) {
                d.c.b.c.a_2.i(context7, getString(R.string.limit_exceeded), getString(R.string.spin_already_reach_msg), 1);
                PreferenceStore.getInstance(context7).preferences.edit().putInt("SPIN_COUNT", 0).apply();
            } else {

                //All done with ad, unlock the content
                spinCount++;

                // Put Here Spin Count Value Store
                PreferenceStore.getInstance(context7).preferences.edit().putInt("SPIN_COUNT", spinCount).apply();

                //Random value is generated according range
                Random random = new Random();
                final int randomNumberSpin = random.nextInt(pendingItems.size() - 1);

                //Spin The Lucky Wheel When Rewarded Ad Done
                binding.luckyWheel.b(randomNumberSpin);
                binding.clickArea.setVisibility(View.INVISIBLE);
            }
        } else {
            finish();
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
            case R.id.llClick:
                if (d.c.b.c.a_2.E(context7)) {
                    loadRewardedAd(context7, this);
                } else {
                    showShortToast(getString(R.string.no_internet));
                }
                break;
        }
    }

    @Override
    public void onAdLoaded() {
        showRewardedAd(this);
    }

    @Override
    public void onAdFailedToLoad() {
        showShortToast(getString(R.string.please_try_again));
        binding.clickArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToShow() {
        showShortToast(getString(R.string.failed_to_load_ad));
    }
}
