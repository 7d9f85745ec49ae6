/*
 * Two-button round of the color game: both buttons get the same random palette color, one fully
 * opaque (alpha 255) and one at alpha 185, and the player must tap the more transparent one. A
 * right tap adds points through MainGameActivity, a wrong tap ends the round, and the colors are
 * reshuffled after every tap. onCreate wires the views and sets the easy scoring values. It then
 * resets and starts the game with a GameTimerRunnable ticker.
 */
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
        // A coin flip decides which button gets the lower alpha, so position gives no hint.
        if (Math.random() > 0.5) {
            firstAlpha = 255;
            secondAlpha = 185;
        } else {
            firstAlpha = 185;
            secondAlpha = 255;
        }
        binding.topButton.setBackgroundColor(Color.argb(firstAlpha, red, green, blue));
        binding.bottomButton.setBackgroundColor(Color.argb(secondAlpha, red, green, blue));
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.rlBack) {
            onBackPressed();
        } else if (running) {

            // Example: top at 185, bottom at 255; tapping top gives 185 < 255 and scores, while
            // tapping bottom ends the round.
            View otherBtn = (view == binding.topButton) ? binding.bottomButton : binding.topButton;
            ColorDrawable tappedBackground = (ColorDrawable) view.getBackground();
            ColorDrawable otherBackground = (ColorDrawable) otherBtn.getBackground();
            int tappedAlpha = Color.alpha(tappedBackground.getColor());
            int otherAlpha = Color.alpha(otherBackground.getColor());

            if (tappedAlpha < otherAlpha) {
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
        // initViews must run before resetGame, which writes to the text views and the progress bar
        // that initViews looks up.
        initViews();
        // At 2 points per tap, the first level-up (points above 25) comes at 26 points, on the
        // 13th right tap.
        pointsPerTap = 2;
        multiplier = 2;
        difficulty = Difficulty.EASY;
        binding.topButton.setOnClickListener(this);
        binding.bottomButton.setOnClickListener(this);
        resetGame();
        ticker = new GameTimerRunnable(this);
        startGame();
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
