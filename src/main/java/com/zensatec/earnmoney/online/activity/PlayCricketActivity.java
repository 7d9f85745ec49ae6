/*
 * Grants a random coin prize after a rewarded ad, then opens a local HTML game in a WebView.
 * onCreate picks the prize and restores the stored win count. The base class's ad callbacks drive
 * the flow: onAdLoaded shows the ad, and onRewardEarned clears the shared rewardReady flag,
 * credits POINT_VALUE, bumps CRICKET_COUNT and loads the game page. Back press first switches from
 * the WebView to the play layout, and only a second back closes the screen.
 */
package com.zensatec.earnmoney.online.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;

import app.base.BaseActivity;
import app.common.AppUtils;
import app.databinding.ActivityPlayCricketBinding;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

import java.util.Calendar;
import java.util.Date;

public class PlayCricketActivity extends BaseActivity implements RewardAdCallback, View.OnClickListener, RewardLoadListener {

    /**
     * winCoins is chosen once in onCreate, so every reward earned on the same screen grants the
     * same amount; winCount mirrors the persisted CRICKET_COUNT.
     */
    public int winCount, winCoins;
    public ActivityPlayCricketBinding binding;
    
    @Override
    public void onRewardEarned() {

        // The flag is cleared at once so a repeated callback cannot credit coins twice; if it was
        // not set, the screen closes without any reward.
        if (AccessFileConstants.rewardReady) {
            AccessFileConstants.rewardReady = false;

            binding.playLayout.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);

            Toast.makeText(context, "You Win " + winCoins + " Coins", Toast.LENGTH_SHORT).show();

            // Read-modify-write of the stored balance; e.g. 120 stored plus a prize of 30 saves
            // 150.
            int totalCoins = PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", 0) + winCoins;
            PreferenceStore.getInstance(context).preferences.edit().putInt("POINT_VALUE", totalCoins).apply();

            AppUtils.showDialog(context, getString(R.string.you_win), winCoins + " " + getString(R.string.points_text), 0);

            winCount++;
            PreferenceStore.getInstance(context).preferences.edit().putInt("CRICKET_COUNT", winCount).apply();

            // apply() updates the in-memory preferences immediately, so this reads back the
            // winCount just written.
            int cricketCount = PreferenceStore.getInstance(context).preferences.getInt("CRICKET_COUNT", 0);
            // Only the exact count 15 stores a save time; wins 16 and beyond do not refresh it.
            if (cricketCount == 15) {
                try {

                    Date currDate = Calendar.getInstance().getTime();
                    Calendar endDate = Calendar.getInstance();
                    endDate.set(Calendar.HOUR_OF_DAY, 23);
                    endDate.set(Calendar.MINUTE, 59);
                    endDate.set(Calendar.SECOND, 59);

                    Date endTime = endDate.getTime();

                    // Milliseconds from now until 23:59:59 today; e.g. at 22:00:00 this is about
                    // 7,199,000.
                    long diff = Math.abs(currDate.getTime() - endTime.getTime());

                    // Adding the current time turns the remaining span into an absolute timestamp
                    // near the end of today.
                    long saveTime = Math.abs(diff + System.currentTimeMillis());
                    PreferenceStore.getInstance(context).preferences.edit().putLong("CRICKET_SAVE_TIME", saveTime).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //JavaScript Enabled
            WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowUniversalAccessFromFileURLs(true);

            binding.webView.setWebChromeClient(new WebChromeClient());

            // The page is served from the app's asset folder, and the JavaScript and DOM storage
            // settings above must be in place before it loads.
            binding.webView.loadUrl("file:///android_asset/doodle/index.html");

        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.getVisibility() == View.VISIBLE) {
            binding.playLayout.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_cricket);
        binding.setPlayCricketActivity(this);


        binding.toolbarBinding.titleText.setText(getResources().getString(R.string.cricket_win));
        binding.toolbarBinding.layoutRelative.setOnClickListener(this);

        //Random Win Coins
        winCoins = randomInt(5, 80);
        // Restores the persisted count so the 15-win check keeps counting across visits.
        winCount = PreferenceStore.getInstance(context).preferences.getInt("CRICKET_COUNT", 0);
    }

    @Override
    public void onAdLoaded() {
        // The ad is shown as soon as it loads; a granted reward then arrives through
        // onRewardEarned.
        showRewardedAd(this);
    }

    @Override
    public void onAdFailedToLoad() {
        showShortToast(getString(R.string.failed_to_load_ad));
    }

    @Override
    public void onAdFailedToShow() {
        showShortToast(getString(R.string.failed_to_load_ad));
    }
}
