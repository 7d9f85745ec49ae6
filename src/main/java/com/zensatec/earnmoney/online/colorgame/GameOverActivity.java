/*
 * Result screen shown after a round. It displays the points, level, best score, new-record flag
 * and mode that MainGameActivity.showGameOver put in the intent, and it adds one to TIMESPLAYED.
 * The round's points are also added to the running total POINT_VALUE in PreferenceStore. On the
 * first focus gain the score count-up animation plays, and the new-record label fades in when the
 * flag is set. A rewarded ad is shown once it loads; earning its reward while rewardReady is set
 * opens a new round in the mode given by ColorHomeActivity.easyMode.
 */
package com.zensatec.earnmoney.online.colorgame;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;
import com.zensatec.earnmoney.online.callback.RewardAdCallback;
import com.zensatec.earnmoney.online.callback.RewardLoadListener;

import app.animation.CounterAnimationListener;
import app.base.BaseActivity;
import app.databinding.GameOverBindingBase;
import app.util.AccessFileConstants;
import app.util.PreferenceStore;

public class GameOverActivity extends BaseActivity implements View.OnClickListener, RewardAdCallback, RewardLoadListener {

    public SharedPreferences preferences;
    public TextView pointsView;
    public GameOverBindingBase binding;
    public TextView highscoreView;
    public int points;
    public int best;
    public int level;
    public boolean newScore;
    /**
     * Guards onWindowFocusChanged so the count-up plays once per instance and not on every focus
     * gain.
     */
    public boolean scoreAnimated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_over);
        binding.setActivity(this);
        binding.includeToolbar.titleText.setText(getResources().getString(R.string.game_over));
        binding.includeToolbar.layoutRelative.setOnClickListener(this);
        TextView levelView = findViewById(R.id.level_indicator);
        pointsView = findViewById(R.id.points_box);
        TextView bestView = findViewById(R.id.best_box);
        highscoreView = findViewById(R.id.highscore_txt);


        // TIMESPLAYED shares the preference_file_key file with the HIGHSCORE value that
        // MainGameActivity writes; the point total below goes through PreferenceStore instead.
        preferences = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt("TIMESPLAYED", preferences.getInt("TIMESPLAYED",0)+1);
        editor.apply();


        // Each extra read below is put by showGameOver. getExtras() returns null if the activity
        // starts without extras, and valueOf throws if gameMode is missing or unknown.
        Bundle extras = getIntent().getExtras();

        points = extras.getInt("points");
        level = extras.getInt("level");
        best = extras.getInt("best");
        newScore = extras.getBoolean("newScore");
        MainGameActivity.Difficulty mode = MainGameActivity.Difficulty.valueOf(extras.getString("gameMode"));


        // %03d pads to three digits: 7 shows as 007, while 1234 stays 1234.
        pointsView.setText(String.format("%03d", points));
        bestView.setText(String.format("%03d", best));
        levelView.setText("Level " + Integer.toString(level));

        if(newScore)
        {
            highscoreView.setVisibility(View.VISIBLE);
        }
        else {
            highscoreView.setVisibility(View.INVISIBLE);
        }

        // Adds this round to the lifetime total; for example, a stored 120 plus a 26-point round
        // stores 146.
        int totalPoints = PreferenceStore.getInstance(context).preferences.getInt("POINT_VALUE", 0) + points;
        PreferenceStore.getInstance(context).preferences.edit().putInt("POINT_VALUE", totalPoints).apply();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && !scoreAnimated)
        {
            scoreAnimated = true;
            // The 0-to-1 range is only progress; the final points and the target view are handed
            // to CounterAnimationListener.
            ValueAnimator animation = ValueAnimator.ofInt(0, 1);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.addUpdateListener(new CounterAnimationListener(this,points,pointsView));

            animation.setDuration(1000);

            if(newScore)
            {
                // The fade starts just before the counter and runs alongside it, ending 400 ms
                // earlier.
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(highscoreView,"alpha", 0,1);
                alphaAnimator.setDuration(600);
                alphaAnimator.start();
            }


            animation.start();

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
    public void onAdLoaded() {
        showRewardedAd(GameOverActivity.this);
    }

    @Override
    public void onAdFailedToLoad() {
        Toast.makeText(getApplicationContext(), "AD Fail", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdFailedToShow() {

    }

    /**
     * Opens a new round in the last mode only when rewardReady is set. The screen closes either way.
     */
    @Override
    public void onRewardEarned() {
        if (AccessFileConstants.rewardReady) {
            AccessFileConstants.rewardReady = false;
            Intent intent;
            if (ColorHomeActivity.easyMode) {
                intent = new Intent(this, EasyGameActivity.class);
            } else {
                intent = new Intent(this, HardGameActivity.class);
            }
            startActivity(intent);
        }
        finish();
    }

}
