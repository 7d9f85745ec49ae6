/*
 * Entry screen for the color game: it plays a bounce-then-fade intro animation, shows a banner ad,
 * and waits for a rewarded ad before it starts a round. A rewarded ad is shown as soon as it
 * loads. When its reward is earned and the shared rewardReady flag is set, the play counter
 * COLOR_COUNT in PreferenceStore goes up by one. Then the easy or the hard game opens, chosen by
 * the static easyMode flag, which GameOverActivity also reads. When the count reaches 15, an
 * end-of-day timestamp is also saved.
 */
package com.zensatec.earnmoney.online.colorgame;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;

import app.animation.ColorHomeAlphaUpdater;
import app.animation.ColorHomeScaleUpdater;
import app.base.BaseActivity;
import app.databinding.ColorHomeActivityBinding;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import java.util.Calendar;
import java.util.Date;

public class ColorHomeActivity extends BaseActivity implements View.OnClickListener, RewardLoadListener, RewardAdCallback {

    /**
     * Static, so it outlives this screen; GameOverActivity reads it to restart in the same mode.
     * Nothing in this class assigns it.
     */
    public static boolean easyMode;
    public ColorHomeActivityBinding binding;
    /**
     * In-memory copy of COLOR_COUNT, loaded in onCreate and written back after each earned reward.
     */
    public int colorCount;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus gain, so the intro replays whenever the window regains focus, such
        // as after returning from a game or an ad.
        if (hasFocus) {

            // The taglines are hidden before the animators are built. They are shown again once the
            // animation has started, and the bounce animator's end listener shows them as well.
            binding.taglineText1.setVisibility(View.INVISIBLE);
            binding.taglineTextView2.setVisibility(View.INVISIBLE);
            binding.taglineTextView3.setVisibility(View.INVISIBLE);

            // Scale runs from 0 to 1 over 800 ms with a bounce, and each value is handed to
            // ColorHomeScaleUpdater with this activity.
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0, 1);
            scaleAnimator.setInterpolator(new BounceInterpolator());
            scaleAnimator.addUpdateListener(new ColorHomeScaleUpdater(this));

            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0, 1);
            alphaAnimator.addUpdateListener(new ColorHomeAlphaUpdater(this));

            scaleAnimator.setDuration(800);
            alphaAnimator.setDuration(1000);

            scaleAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.taglineText1.setVisibility(View.VISIBLE);
                    binding.taglineTextView2.setVisibility(View.VISIBLE);
                    binding.taglineTextView3.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            // playSequentially makes the 1000 ms fade start only after the 800 ms bounce ends,
            // about 1.8 s in total.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(scaleAnimator , alphaAnimator);
            animatorSet.start();


            binding.taglineText1.setVisibility(View.VISIBLE);
            binding.taglineTextView2.setVisibility(View.VISIBLE);
            binding.taglineTextView3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs only while rewardReady is set. Without it, the screen closes instead of starting a round.
     */
    @Override
    public void onRewardEarned() {
        if (AccessFileConstants.rewardReady) {
            AccessFileConstants.rewardReady = false;

            // The counter goes up before the check, so a stored count of 14 becomes 15 here and
            // triggers the timestamp; later counts of 16 and above never match again.
            colorCount++;
            PreferenceStore.getInstance(context).preferences.edit().putInt("COLOR_COUNT", colorCount).apply();
            // apply() updates the in-memory preferences at once, so this read sees the value that
            // was just put.
            int storedColorCount = PreferenceStore.getInstance(context).preferences.getInt("COLOR_COUNT", 0);
            if (storedColorCount == 15) {
                // Saves today's 23:59:59 as a timestamp once the count reaches 15
                try {
                    Date currentTime = Calendar.getInstance().getTime();
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 59);
                    Date endTime = calendar.getTime();
                    // Example: at 20:30:00 the gap to 23:59:59 is 3 h 29 min 59 s; adding it to
                    // the current millis gives roughly tonight's 23:59:59 in epoch milliseconds.
                    long difference = Math.abs(currentTime.getTime() - endTime.getTime());
                    long endTimeInMills = Math.abs(difference + System.currentTimeMillis());
                    SharedPreferences.Editor editor = PreferenceStore.getInstance(context).preferences.edit();
                    editor.putLong("COLOR_SAVE_TIME", endTimeInMills);
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The mode flag is read here, at reward time, and not when the screen opened.
            Intent intent;
            if (easyMode) {
                intent = new Intent(this, EasyGameActivity.class);
            } else {
                intent = new Intent(this, HardGameActivity.class);
            }
            startActivity(intent);

        } else {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rlBack) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_color_home);
        binding.setActivity(this);
        binding.toolbarBinding.titleText.setText(getResources().getString(R.string.color_win));
        binding.toolbarBinding.layoutRelative.setOnClickListener(this);
        loadBannerAd(binding.adBinding.bannerAdView);
        // Loads the saved count so increments carry on across launches; it is 0 when nothing is
        // stored.
        colorCount = PreferenceStore.getInstance(context).preferences.getInt("COLOR_COUNT", 0);
    }

    @Override
    public void onAdLoaded() {
        // A loaded ad is shown right away, with this activity passed as the RewardAdCallback that
        // receives onRewardEarned.
        showRewardedAd(ColorHomeActivity.this);
    }

    @Override
    public void onAdFailedToLoad() {
        // A load failure only shows a toast; no round starts, and this method leaves rewardReady
        // unchanged.
        showShortToast(getString(R.string.failed_to_load_ad));
    }

    @Override
    public void onAdFailedToShow() {
        showShortToast(getString(R.string.failed_to_load_ad));

    }

}
