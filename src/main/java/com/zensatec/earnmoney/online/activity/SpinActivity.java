/*
 * Runs a prize wheel that spins only after a rewarded ad. onCreate adds ten prize segments to the
 * inherited items list, sets up the wheel and wires the spin area to load an ad when a network is
 * available. onRewardEarned consumes the rewardReady flag and checks the stored SPIN_SAVE_TIME
 * limit. If the limit allows it, it increments SPIN_COUNT and spins to a random segment, hiding
 * the spin area meanwhile. Because items is not local, each onCreate call appends to whatever it
 * already holds.
 */
package com.zensatec.earnmoney.online.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;

import app.base.BaseActivity;
import app.base.SpinResultListener;
import app.base.WheelToastListener;
import app.common.AppUtils;
import app.databinding.SpinBinding;
import app.res.item.ItemInfo;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import java.util.Random;

public class SpinActivity extends BaseActivity implements RewardAdCallback, View.OnClickListener, RewardLoadListener {

    /**
     * Restored from SPIN_COUNT and incremented once per granted spin.
     */
    public int spinCount = 0;
    public int spinResult;
    public SpinBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spin);
        binding.setActivity(this);

        // Toolbar
        binding.toolbarLayout.titleText.setText(getResources().getString(R.string.spin_and_win));
        binding.toolbarLayout.layoutRelative.setOnClickListener(this);

        spinCount = PreferenceStore.getInstance(context).preferences.getInt("SPIN_COUNT", 0);

        // List order is the index order used by startLuckyWheelWithTargetIndex; e.g. index 0 is
        // the "10" segment and index 8 is the "5" segment.
        ItemInfo data1 = new ItemInfo();
        data1.label = "10";
        // Three ARGB shades rotate so neighbouring segments differ, including the wrap from the
        // last segment back to the first.
        data1.color = 0xffB9F2EF;
        items.add(data1);

        ItemInfo data2 = new ItemInfo();
        data2.label = "30";
        data2.color = 0xff71E3DD;
        items.add(data2);

        ItemInfo data3 = new ItemInfo();
        data3.label = "20";
        data3.color = 0xff11CFC5;
        items.add(data3);

        ItemInfo data4 = new ItemInfo();
        data4.label = "15";
        data4.color = 0xffB9F2EF;
        items.add(data4);

        ItemInfo data5 = new ItemInfo();
        data5.label = "25";
        data5.color = 0xff71E3DD;
        items.add(data5);


        ItemInfo data6 = new ItemInfo();
        data6.label = "35";
        data6.color = 0xff11CFC5;
        items.add(data6);

        ItemInfo data7 = new ItemInfo();
        data7.label = "45";
        data7.color = 0xffB9F2EF;
        items.add(data7);


        ItemInfo data8 = new ItemInfo();
        data8.label = "50";
        data8.color = 0xff71E3DD;
        items.add(data8);

        ItemInfo data9 = new ItemInfo();
        data9.label = "5";
        data9.color = 0xff11CFC5;
        items.add(data9);

        ItemInfo data10 = new ItemInfo();
        data10.label = "60";
        data10.color = 0xff71E3DD;
        items.add(data10);

        // add to wheelview
        binding.luckyWheel.setData(items);

        // set round number
        binding.luckyWheel.setRound(4);

        // Lucky Wheel Item View Set
        binding.luckyWheel.setLuckyRoundItemSelectedListener(new WheelToastListener(this));

        //Lucky Wheel Touch Disable
        binding.luckyWheel.setTouchEnabled(false);

        // Spin click area
        binding.clickArea.setOnClickListener(this);

        //Banner Ad Call
        loadBannerAd(binding.bannerAdLayout.bannerAdView);

        //Lucky Wheel Listener
        binding.luckyWheel.setLuckyRoundItemSelectedListener(new SpinResultListener(this));
    }

    @Override
    public void onRewardEarned() {
        if (AccessFileConstants.rewardReady) {
            AccessFileConstants.rewardReady = false;

            SharedPreferences preferences = PreferenceStore.getInstance(context).preferences;
            long saveTime;
            // A missing preferences object falls back to 0, which the check below treats as no
            // limit.
            if (preferences != null) {
                saveTime = preferences.getLong("SPIN_SAVE_TIME", 0L);
            } else {
                saveTime = 0L;
            }

            // Zero means no limit was stored. A time still in the future blocks the spin, shows
            // the limit dialog and resets SPIN_COUNT to 0; e.g. a saveTime five seconds ahead
            // blocks, and one five seconds past allows.
            if (saveTime != 0 && saveTime >= System.currentTimeMillis()) {
                AppUtils.showLimitDialog(context, getString(R.string.limit_exceeded), getString(R.string.spin_already_reach_msg), 1);
                PreferenceStore.getInstance(context).preferences.edit().putInt("SPIN_COUNT", 0).apply();
            } else {

                //All done with ad, unlock the content
                spinCount++;

                // Put Here Spin Count Value Store
                PreferenceStore.getInstance(context).preferences.edit().putInt("SPIN_COUNT", spinCount).apply();

                //Random value is generated according range
                Random random = new Random();
                // nextInt(10) yields 0–9, so each of the ten segments is equally likely.
                final int randomNumberSpin = random.nextInt(items.size());

                //Spin The Lucky Wheel When Rewarded Ad Done
                binding.luckyWheel.startLuckyWheelWithTargetIndex(randomNumberSpin);
                // Hidden so another ad cannot be requested while the wheel turns; onAdFailedToLoad
                // shows it again.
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
                // An ad is requested only when a network is available; otherwise a toast is shown
                // and nothing else happens.
                if (AppUtils.isNetworkConnected(context)) {
                    loadRewardedAd(context, this);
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
        // Restores the spin area so the user can retry after a failed load.
        binding.clickArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToShow() {
        showShortToast(getString(R.string.failed_to_load_ad));
    }
}
