package com.zensatec.earnmoney.online.colorgame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;

import app.animation.GameTimerRunnable;
import app.animation.palette.ColorPalette;
import app.databinding.EasyGameActivityBinding;

import java.util.Random;

/**
 * Easy round. Both buttons share one palette color at different alphas, and tapping the paler one
 * scores.
 */
public class EasyGameActivity extends MainGameActivity implements View.OnClickListener {

    public EasyGameActivityBinding binding;

    @Override
    public void shuffleColors() {
        Random rand = new Random();
        String randomColor = ColorPalette.colors[rand.nextInt(ColorPalette.colors.length)];
        int mainColor = Color.parseColor(randomColor);
        int red = Color.red(mainColor);
        int green = Color.green(mainColor);
        int blue = Color.blue(mainColor);
        int firstAlpha;
        int secondAlpha;
        // One button always gets 255 and the other 185, so exactly one is paler. Which side it
        // lands on is random.
        if (Math.random() > 0.5) {
            firstAlpha = 255;
            secondAlpha = 185;
        } else {
            firstAlpha = 185;
            secondAlpha = 255;
        }
        binding.backButton.setBackgroundColor(Color.argb(firstAlpha, red, green, blue));
        binding.playButton.setBackgroundColor(Color.argb(secondAlpha, red, green, blue));
    }

    @Override
    public void onClick(View view) {

        // The toolbar back button is handled before the running check, so it works after the round
        // ends too.
        if (view.getId() == R.id.rlBack) {
            onBackPressed();
        } else if (running) {

            View otherBtn = (view == binding.backButton) ? binding.playButton : binding.backButton;
            // The cast relies on setBackgroundColor in shuffleColors, which leaves ColorDrawable
            // backgrounds.
            ColorDrawable fromBackground = (ColorDrawable) view.getBackground();
            ColorDrawable toBackground = (ColorDrawable) otherBtn.getBackground();
            int firstAlpha = Color.alpha(fromBackground.getColor());
            int secondAlpha = Color.alpha(toBackground.getColor());

            // A lower alpha is the paler button, so tapping it scores.
            if (firstAlpha < secondAlpha) {
                addPoints();
            } else {
                showGameOver();
            }
            shuffleColors();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_easy_game);
        binding.setActivity(this);
        binding.toolbarBinding.titleText.setText(getResources().getString(R.string.title_activity_easy_game));
        binding.toolbarBinding.layoutRelative.setOnClickListener(this);
        initViews();
        // At 2 points per tap, leaving level 1 needs more than 25 points, which is 13 taps.
        pointsPerTap = 2;
        multiplier = 2;
        difficulty = MainGameActivity.Difficulty.EASY;
        binding.backButton.setOnClickListener(this);
        binding.playButton.setOnClickListener(this);
        resetGame();
        // The ticker must exist before startGame, which runs it on a new thread.
        ticker = new GameTimerRunnable(this);
        startGame();
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
