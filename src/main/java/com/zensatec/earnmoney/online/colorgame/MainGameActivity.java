/*
 * Shared game loop for both modes. Subclasses call initViews, set pointsPerTap, multiplier and
 * difficulty, then call resetGame and startGame, which shuffles the colors, sets progress to 200
 * and runs the ticker on a new thread. Right taps go to addPoints, which adds points and raises
 * the level. Wrong taps, and coming back to a stopped game, go to showGameOver, which updates the
 * stored high score and passes the result to GameOverActivity.
 */
package com.zensatec.earnmoney.online.colorgame;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zensatec.earnmoney.online.R;

import app.base.BaseActivity;

public abstract class MainGameActivity extends BaseActivity implements View.OnClickListener {

    public enum Difficulty { EASY, HARD };
    public int level;
    public int points;
    /**
     * Static and shared by all rounds; addPoints flips its sign and scales it on each tap, and
     * sets it to the level on a level-up.
     */
    public static int direction = -1;
    public int pointsPerTap;
    public int multiplier;
    public TextView pointsText, levelText;
    public ProgressBar progressBar;
    public AnimatorSet pointsAnimator, levelAnimator;
    public Handler handler;
    public Runnable ticker;
    public int progress;
    public Difficulty difficulty;
    /**
     * Gate for taps: set by startGame and cleared by resetGame, showGameOver and onStop.
     */
    public boolean running = false;

    public void showGameOver() {
        running = false;
        SharedPreferences prefs = getSharedPreferences(
                getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        int best = prefs.getInt("HIGHSCORE", 0);
        if (points > best) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("HIGHSCORE", points);
            editor.apply();
            best = points;
        }
        Intent intent = new Intent(this, GameOverActivity.class);
        intent.putExtra("points", points);
        intent.putExtra("level", level);
        intent.putExtra("best", best);
        // True whenever points equal the best, so a tie with the stored best, or 0 with no best
        // saved, also shows the record label.
        intent.putExtra("newScore", best == points);
        intent.putExtra("gameMode", difficulty.name());
        startActivity(intent);
        // finish() removes the round, so pressing back on the result screen does not return here.
        finish();
    }

    public void addPoints() {
        points += pointsPerTap;
        // Example with multiplier 2: -1 becomes 2, then -4, then 8, doubling in size and flipping
        // sign on each tap.
        direction = - multiplier * direction;
        pointsText.setText(Integer.toString(points));
        pointsAnimator.start();
        // Level L ends once points exceed 25·L: at level 1, 26 points raise it to 2; at level 2,
        // 52 points raise it to 3.
        if (points > level * 25) {
            level++;
            direction = level;
            levelText.setText(Integer.toString(level));
            levelAnimator.start();
        }
    }

    public void resetGame() {
        running = false;
        level = 1;
        points = 0;
        pointsText.setText(Integer.toString(points));
        levelText.setText(Integer.toString(level));
        progressBar.setProgress(0);
    }

    public abstract void shuffleColors();

    public void initViews() {
        progressBar = findViewById(R.id.progress_bar);
        pointsText = findViewById(R.id.points_value);
        levelText = findViewById(R.id.level_value);
        pointsAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.points_animations);
        pointsAnimator.setTarget(pointsText);
        levelAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.level_animations);
        levelAnimator.setTarget(levelText);
    }

    public void startGame() {
        running = true;
        Toast.makeText(this, R.string.game_help, Toast.LENGTH_SHORT).show();
        shuffleColors();
        // The bar starts at 200, set before the ticker thread starts.
        progress = 200;
        new Thread(ticker).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate and before a subclass's onCreate body, on the main thread's
        // looper.
        handler = new Handler();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Coming back to a stopped round ends it and shows the result screen instead of resuming.
        showGameOver();
    }

    @Override
    public void onStop() {
        super.onStop();
        running = false;
    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
    }
}
