/*
 * Four-button round of the color game: each shuffle picks one palette color and deals the alphas
 * 255, 225, 185 and 155 to the buttons in random order. The player must tap the button with the
 * lowest alpha. Scoring, level-ups and the end of the round go through MainGameActivity, as in the
 * easy mode but with 4 points per tap.
 */
package com.zensatec.earnmoney.online.colorgame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.zensatec.earnmoney.online.R;

import app.animation.GameTimerRunnable;
import app.animation.palette.ColorPalette;
import app.databinding.ColorGameBinding;

import java.util.ArrayList;
import java.util.Random;

public class HardGameActivity extends MainGameActivity implements View.OnClickListener {

    public ColorGameBinding binding;
    /**
     * Filled in onCreate in order from first to fourth; shuffleColors reads exactly four entries
     * by index.
     */
    public ArrayList<Button> colorButtons;

    @Override
    public void shuffleColors() {
        Random rand = new Random();
        String randomColor = ColorPalette.colors[rand.nextInt(ColorPalette.colors.length)];
        int color = Color.parseColor(randomColor);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        Random random = new Random();
        // Shuffled in place by Fisher–Yates, so each of the 24 orders is equally likely.
        int[] alphas = new int[] {255, 185, 155, 225};
        // nextInt(i + 1) may return i, so an alpha may stay in its slot and every order can occur.
        for (int i = alphas.length - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            int tmp = alphas[i];
            alphas[i] = alphas[index];
            alphas[index] = tmp;
        }
        for (int i = 0; i < 4; i++)
            colorButtons.get(i).setBackgroundColor(Color.argb(alphas[i], r, g, b));
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored once running is cleared, after game over or onStop.
        if (!running) return;
        int colorAlpha = Color.alpha(((ColorDrawable) view.getBackground()).getColor());
        // The tapped button counts as lowest unless some button has a strictly lower alpha, and
        // comparing it with itself never fails. Example: tapping the 185 button while another
        // shows 155 ends the round.
        boolean lowest = true;
        for (Button otherButton: colorButtons) {
            int otherAlpha = Color.alpha(((ColorDrawable) otherButton.getBackground()).getColor());
            if (otherAlpha < colorAlpha) {
                lowest = false;
                break;
            }
        }
        if (lowest) {
            addPoints();
        } else {
            showGameOver();
        }
        shuffleColors();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hard_game);
        binding.setActivity(this);
        initViews();
        // At 4 points per tap, the first level-up needs more than 25 points, reached at 28 on the
        // 7th right tap.
        pointsPerTap = 4;
        multiplier = 2;
        difficulty = Difficulty.HARD;

        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.thirdButton.setOnClickListener(this);
        binding.fourthButton.setOnClickListener(this);

        colorButtons = new ArrayList<>();
        colorButtons.add(binding.firstButton);
        colorButtons.add(binding.secondButton);
        colorButtons.add(binding.thirdButton);
        colorButtons.add(binding.fourthButton);

        // resetGame and shuffleColors need the views from initViews and the filled colorButtons
        // list, so they run last.
        resetGame();
        ticker = new GameTimerRunnable(this);
        startGame();
    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
