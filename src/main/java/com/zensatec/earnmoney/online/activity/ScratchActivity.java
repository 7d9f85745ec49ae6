/*
 * Unlocks a scratch card behind a rewarded ad. onCreate shows the locked content with an unlock
 * text and leaves the card without a scratch listener, so scratching does nothing yet. Tapping
 * unlock loads a rewarded ad and onAdLoaded shows it. onRewardEarned then consumes the shared
 * rewardReady flag, hides the unlock text, writes a new prize to coinText and attaches a
 * ScratchListener built on this activity.
 */
package com.zensatec.earnmoney.online.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;

import app.base.BaseActivity;
import app.base.ScratchListener;
import app.databinding.ActivityScratchBinding;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

public class ScratchActivity extends BaseActivity implements RewardAdCallback, View.OnClickListener, RewardLoadListener {

    /**
     * Loaded from SCRATCH_COUNT in onCreate and not changed anywhere in this class.
     */
    public int scratchCount = 0;
    public int winCoins;
    public ActivityScratchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch);
        binding.setScratchActivity(this);

        binding.toolbarBinding.titleText.setText(getResources().getString(R.string.scratch_and_win));
        binding.toolbarBinding.layoutRelative.setOnClickListener(this);

        //Banner Ad Call
        loadBannerAd(binding.bannerAdBinding.bannerAdView);

        scratchCount = PreferenceStore.getInstance(context).preferences.getInt("SCRATCH_COUNT", 0);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.unlockText.setVisibility(View.VISIBLE);
        binding.unlockText.setOnClickListener(this);
        // A null listener keeps the card inert until a reward has been earned.
        binding.scratchCard.setOnScratchListener(null);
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
            case R.id.txtUnlock:
                loadRewardedAd(context, this);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAdLoaded() {
        showRewardedAd(this);
    }

    @Override
    public void onAdFailedToLoad() {
        showShortToast(getString(R.string.failed_to_load_ad));
    }

    @Override
    public void onRewardEarned() {
        // Without the flag no prize is drawn and the screen closes.
        if (AccessFileConstants.rewardReady) {
            AccessFileConstants.rewardReady = false;

            binding.unlockText.setVisibility(View.GONE);

            // INVISIBLE rather than GONE keeps the content's space, so the surrounding layout does
            // not shift.
            binding.contentLayout.setVisibility(View.INVISIBLE);

            // A fresh prize is drawn on each reward, and the text is set before the listener is
            // attached, so the shown amount always matches winCoins.
            winCoins = randomInt(5, 60);

            binding.coinText.setText("You Win " + winCoins + " " + "Coins" + " ");

            binding.scratchCard.setOnScratchListener(new ScratchListener(this));

        } else {
            finish();
        }
    }

    @Override
    public void onAdFailedToShow() {
        showShortToast(getString(R.string.failed_to_load_ad));
    }
}
