/*
 * Runs a daily jackpot wheel that spins only after a rewarded ad. onCreate fills the inherited
 * allItems list with ten labelled slots, hands them to luckyWheel, turns off touch and wires the
 * tap area to onClick. A tap loads a rewarded ad when online, and onAdLoaded shows it.
 * onRewardEarned then picks a target slot and spins the wheel, and JackpotWinListener receives the
 * stop. The shared AccessFileConstants.rewardReady flag gates each spin.
 */
package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;

import app.base.BaseActivity;
import app.base.JackpotWinListener;
import app.base.WheelNoOpListener;
import app.common.AppUtils;
import app.databinding.JackPortBinding;
import app.res.item.ItemInfo;
import app.util.AccessFileConstants;

import java.util.Random;

public class JackPortActivity extends BaseActivity implements RewardAdCallback, View.OnClickListener, RewardLoadListener {
    public String tag = JackPortActivity.class.getSimpleName();
    public int prizeIndex;
    /**
     * Counts spins granted in this activity instance; it starts at zero each time the activity is
     * created and is not saved anywhere.
     */
    public int spinCount = 0;
    public JackPortBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jack_port);
        binding = DataBindingUtil.setContentView(JackPortActivity.this, R.layout.activity_jack_port);
        binding.setActivity(JackPortActivity.this);
        binding.toolbarBinding.titleText.setText(getResources().getString(R.string.daily_jack_port));
        binding.toolbarBinding.layoutRelative.setOnClickListener(JackPortActivity.this);
        // Slot order matters: each item's position here is the target index used by
        // onRewardEarned, so reordering these blocks changes which labels can be won.
        ItemInfo itemInfo = new ItemInfo();
        itemInfo.label = "100";
        itemInfo.color = -89146;
        allItems.add(itemInfo);
        ItemInfo itemInfo2 = new ItemInfo();
        itemInfo2.label = "150";
        itemInfo2.color = -76798;
        allItems.add(itemInfo2);
        ItemInfo itemInfo3 = new ItemInfo();
        itemInfo3.label = "300";
        itemInfo3.color = -16391268;
        allItems.add(itemInfo3);
        ItemInfo itemInfo4 = new ItemInfo();
        itemInfo4.label = "0";
        itemInfo4.color = -76798;
        allItems.add(itemInfo4);
        ItemInfo itemInfo5 = new ItemInfo();
        itemInfo5.label = "350";
        itemInfo5.color = -16658181;
        allItems.add(itemInfo5);
        ItemInfo itemInfo6 = new ItemInfo();
        itemInfo6.label = "250";
        itemInfo6.color = -89146;
        allItems.add(itemInfo6);
        ItemInfo itemInfo7 = new ItemInfo();
        itemInfo7.label = "450";
        itemInfo7.color = -4590865;
        allItems.add(itemInfo7);
        ItemInfo itemInfo8 = new ItemInfo();
        itemInfo8.label = "500";
        itemInfo8.color = -16391268;
        allItems.add(itemInfo8);
        ItemInfo itemInfo9 = new ItemInfo();
        itemInfo9.label = "200";
        itemInfo9.color = -76798;
        allItems.add(itemInfo9);
        ItemInfo itemInfo10 = new ItemInfo();
        itemInfo10.label = "50";
        itemInfo10.color = -16658181;
        allItems.add(itemInfo10);
        binding.luckyWheel.setData(allItems);
        binding.luckyWheel.setRound(4);
        binding.luckyWheel.setLuckyRoundItemSelectedListener(WheelNoOpListener.INSTANCE);
        // Touch is off, so the wheel moves only through startLuckyWheelWithTargetIndex after an ad
        // reward.
        binding.luckyWheel.setTouchEnabled(false);
        binding.clickContainer.setOnClickListener(JackPortActivity.this);
        loadBannerAd(binding.bannerAdBinding.bannerAdView);
        binding.luckyWheel.setLuckyRoundItemSelectedListener(new JackpotWinListener(this));
    }

    @Override
    public void onRewardEarned() {
        // The flag is consumed here, so one reward yields one spin; when the flag is not set, the
        // activity closes instead.
        if (AccessFileConstants.rewardReady) {
            AccessFileConstants.rewardReady = false;
            spinCount++;

            int wheelItemCount = allItems.size();
            // With the ten slots added in onCreate, nextInt(9) draws a value from 0 to 8.
            int randomIndex = new Random().nextInt(wheelItemCount - 1);

            Log.e(tag, "JackPort Index Before");
            // Some drawn indexes are remapped to other wheel slots
            int index;
            // After this remap the target is one of 0, 1, 2, 3, 5, 8 or 9. For example, a draw of
            // 6 lands on index 0, the "100" slot, and a draw of 4 lands on index 1, the "150"
            // slot.
            if (randomIndex == 7) {
                index = 9;
            } else if (randomIndex == 6) {
                index = 0;
            } else if (randomIndex == 4) {
                index = 1;
            } else {
                index = randomIndex;
            }
            Log.e(tag, "JackPort Index After");
            binding.luckyWheel.startLuckyWheelWithTargetIndex(index);
            // Hidden so the user cannot request another ad while the wheel turns; onAdFailedToShow
            // makes it visible again.
            binding.clickContainer.setVisibility(View.INVISIBLE);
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
    public void onClick(View v) {
        if (v.getId() == R.id.rlBack) {
            onBackPressed();
        } else if (v.getId() == R.id.llClick) {
            if (AppUtils.isNetworkConnected(context)) {
                // The ad flow continues in onAdLoaded or onAdFailedToLoad.
                loadRewardedAd(context, JackPortActivity.this);
            } else {
                showShortToast(getString(R.string.no_internet));
            }
        }
    }

    @Override
    public void onAdLoaded() {
        showRewardedAd(this);
    }

    @Override
    public void onAdFailedToShow() {
        showShortToast(getString(R.string.please_try_again));
        // Restores the tap area so the user can request the ad again.
        binding.clickContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad() {
        showShortToast(getString(R.string.failed_to_load_ad));
    }

}
