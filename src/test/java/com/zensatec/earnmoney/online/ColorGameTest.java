/*
 * Plays the color game through Robolectric on top of AppCase's helpers. A mode is chosen on
 * ColorHomeActivity, a video is watched, and the round that was started is opened. A round is
 * played by comparing the alpha of the buttons' plain-color backgrounds, where lower alpha is
 * paler. Each game-over intent is opened as GameOverActivity to check points, best score and saved
 * counters. freshGame resets static game state before every test, because statics survive from one
 * test to the next in the same JVM.
 */
package com.zensatec.earnmoney.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.zensatec.earnmoney.online.colorgame.ColorHomeActivity;
import com.zensatec.earnmoney.online.colorgame.EasyGameActivity;
import com.zensatec.earnmoney.online.colorgame.GameOverActivity;
import com.zensatec.earnmoney.online.colorgame.HardGameActivity;
import com.zensatec.earnmoney.online.colorgame.MainGameActivity;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;

public class ColorGameTest extends AppCase {

    @Before
    public void freshGame() {
        // direction and easyMode are static, so a mode chosen in an earlier test would otherwise
        // carry over into this one.
        MainGameActivity.direction = -1;
        ColorHomeActivity.easyMode = false;
    }

    /** Taps a mode, watches the video it shows, and returns the round it then opens. */
    private static Intent choose(ColorHomeActivity home, View choice) {
        // The round is read only after watchAd, since the home screen starts it once the video is
        // done, and nextStarted may return null if nothing was started.
        click(choice);
        watchAd(home);
        return nextStarted(home);
    }

    private static int alpha(View button) {
        // The cast requires a plain ColorDrawable background.
        return Color.alpha(((ColorDrawable) button.getBackground()).getColor());
    }

    /** Taps the paler easy button `right` times, then the darker one; returns the game-over intent. */
    private static Intent playEasy(EasyGameActivity round, int right) {
        for (int i = 0; i < right; i++) {
            // Paleness is measured again before every tap because the colors change after each
            // correct answer. When both alphas are equal, the bottom button is chosen.
            View paler = alpha(round.binding.topButton) < alpha(round.binding.bottomButton) ? round.binding.topButton : round.binding.bottomButton;
            paler.performClick();
        }
        // After `right` taps this picks the other button to end the round; for example, 13 right
        // taps leave 26 points at level 2 in the first test.
        View darker = alpha(round.binding.topButton) > alpha(round.binding.bottomButton) ? round.binding.topButton : round.binding.bottomButton;
        click(darker);
        assertTrue(round.isFinishing());
        return nextStarted(round);
    }

    private static Button hardButton(HardGameActivity round, boolean palest) {
        // Strict comparisons keep the first of several equally extreme buttons.
        Button pick = round.colorButtons.get(0);
        for (Button button : round.colorButtons) {
            if (palest ? alpha(button) < alpha(pick) : alpha(button) > alpha(pick)) pick = button;
        }
        return pick;
    }

    /** The ticker is a real thread: wait for it, idling the main looper that its posts land on. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 200 polls 25 ms apart, about five seconds, idling the looper each time; the final
        // assert turns a timeout into a failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private SharedPreferences gameFile() {
        // A separate preferences file named by a resource, holding HIGHSCORE and TIMESPLAYED apart
        // from prefs().
        return context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
    }

    @Test
    public void easyChoiceOpensAnEasyRoundThatScoresTwoPerTapAndEndsOnAWrongTap() {
        ColorHomeActivity home = start(ColorHomeActivity.class);
        assertEquals("Color & Win", home.binding.toolbarBinding.titleText.getText().toString());
        EasyGameActivity round = open(EasyGameActivity.class, choose(home, home.binding.firstLayout));
        // COLOR_COUNT counts mode choices made; one choice so far.
        assertEquals(1, prefs().getInt("COLOR_COUNT", 0));
        assertEquals("Tap the lightest color!", toast());
        assertEquals("0", text(round, R.id.points_value));

        // Two points per correct tap: 13 × 2 = 26, reached at level 2.
        Intent over = playEasy(round, 13);
        assertEquals("26", text(round, R.id.points_value));
        assertEquals("2", text(round, R.id.level_value));
        assertEquals(GameOverActivity.class.getName(), over.getComponent().getClassName());
        assertEquals(26, over.getIntExtra("points", 0));
        assertEquals(2, over.getIntExtra("level", 0));
        assertEquals("EASY", over.getStringExtra("gameMode"));
        assertEquals(26, gameFile().getInt("HIGHSCORE", 0));
    }

    @Test
    public void hardChoiceAfterAnEasyOneOpensAHardRoundThatRunsDownFrom200() throws Exception {
        ColorHomeActivity home = start(ColorHomeActivity.class);
        choose(home, home.binding.firstLayout);
        HardGameActivity round = open(HardGameActivity.class, choose(home, home.binding.secondLayout));
        assertEquals(2, prefs().getInt("COLOR_COUNT", 0));

        // Waits until the countdown has moved off its start of 200 but not run out; the next
        // check, above 180, confirms that only a few ticks have passed.
        until(() -> round.progressBar.getProgress() > 0 && round.progressBar.getProgress() < 200);
        assertTrue(round.progressBar.getProgress() > 180);
        // Hard mode scores four per correct tap here: 7 × 4 = 28.
        for (int i = 0; i < 7; i++) {
            hardButton(round, true).performClick();
        }
        assertEquals("28", text(round, R.id.points_value));
        assertEquals("2", text(round, R.id.level_value));

        // Lowering progress to 1 ends the round within the wait instead of after the full
        // countdown.
        round.progress = 1;
        until(round::isFinishing);
        Intent over = nextStarted(round);
        assertEquals(GameOverActivity.class.getName(), over.getComponent().getClassName());
        assertEquals(28, over.getIntExtra("points", 0));
        assertEquals("HARD", over.getStringExtra("gameMode"));

        // One correct tap (4 points) and then a wrong tap ends the second hard round with 4.
        HardGameActivity second = open(HardGameActivity.class, choose(home, home.binding.secondLayout));
        hardButton(second, true).performClick();
        click(hardButton(second, false));
        assertTrue(second.isFinishing());
        assertEquals(4, nextStarted(second).getIntExtra("points", 0));
    }

    @Test
    public void gameOverShowsPointsLevelAndBestAndAddsThePointsToPointValue() {
        // Game over adds each round's points to POINT_VALUE: 100 + 26 = 126, then 126 + 2 = 128
        // after the second round.
        prefs().edit().putInt("POINT_VALUE", 100).apply();
        ColorHomeActivity home = start(ColorHomeActivity.class);
        Intent first = playEasy(open(EasyGameActivity.class, choose(home, home.binding.firstLayout)), 13);
        GameOverActivity over = open(GameOverActivity.class, first);
        // Points and best are shown padded to three digits, so 26 appears as 026.
        assertEquals("026", text(over, R.id.points_box));
        assertEquals("Level 2", text(over, R.id.level_indicator));
        assertEquals("026", text(over, R.id.best_box));
        assertEquals(View.VISIBLE, over.findViewById(R.id.highscore_txt).getVisibility());
        assertEquals(126, prefs().getInt("POINT_VALUE", 0));

        Intent second = playEasy(open(EasyGameActivity.class, choose(home, home.binding.firstLayout)), 1);
        GameOverActivity lower = open(GameOverActivity.class, second);
        assertEquals("002", text(lower, R.id.points_box));
        assertEquals("Level 1", text(lower, R.id.level_indicator));
        assertEquals("026", text(lower, R.id.best_box));
        // A lower score keeps best at 026 and hides the high-score label.
        assertEquals(View.INVISIBLE, lower.findViewById(R.id.highscore_txt).getVisibility());
        assertEquals(128, prefs().getInt("POINT_VALUE", 0));
        assertEquals(2, gameFile().getInt("TIMESPLAYED", 0));
        assertEquals(26, gameFile().getInt("HIGHSCORE", 0));
    }

    @Test
    public void replayWatchesAnAdAndOpensANewRoundInTheLastMode() {
        ColorHomeActivity home = start(ColorHomeActivity.class);
        Intent lost = playEasy(open(EasyGameActivity.class, choose(home, home.binding.firstLayout)), 0);
        GameOverActivity over = open(GameOverActivity.class, lost);
        // Replay also shows a video first, then finishes game over and opens a new round of the
        // mode last played, starting again from 0 points.
        click(over.binding.layoutMain);
        watchAd(over);
        assertTrue(over.isFinishing());
        EasyGameActivity again = open(EasyGameActivity.class, nextStarted(over));
        assertEquals("0", text(again, R.id.points_value));
        playEasy(again, 0);
    }

    @Test
    public void choiceRules() {
        // At 14 one more choice is allowed, bringing the count to 15 and saving COLOR_SAVE_TIME as
        // the end of today, checked within two seconds.
        prefs().edit().putInt("COLOR_COUNT", 14).apply();
        ColorHomeActivity home = start(ColorHomeActivity.class);
        assertEquals(EasyGameActivity.class.getName(), choose(home, home.binding.firstLayout).getComponent().getClassName());
        assertEquals(15, prefs().getInt("COLOR_COUNT", 0));
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        assertTrue(Math.abs(endOfDay.getTimeInMillis() - prefs().getLong("COLOR_SAVE_TIME", 0)) < 2000);

        // With the count at 15 and the save time still ahead, a choice starts nothing, shows the
        // limit dialog and resets COLOR_COUNT to 0.
        click(home.binding.secondLayout);
        assertNull(nextStarted(home));
        assertEquals("Limit Exceeded", text(dialog(), R.id.txtDialogTitle));
        assertEquals(0, prefs().getInt("COLOR_COUNT", -1));

        // Once the save time is in the past the limit no longer blocks, but with the network off a
        // choice shows a toast and starts nothing.
        prefs().edit().putLong("COLOR_SAVE_TIME", System.currentTimeMillis() - 1000).apply();
        network(false);
        click(home.binding.firstLayout);
        assertNull(nextStarted(home));
        assertEquals("No internet connection", toast());

        home.binding.toolbarBinding.layoutRelative.performClick();
        assertTrue(home.isFinishing());
    }
}
