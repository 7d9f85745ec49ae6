/*
 * Drives each earning screen of the app under Robolectric: the home screen's watch-and-win tile,
 * the spin wheel, the scratch card, the daily jackpot and the cricket game. Each test opens a
 * screen with AppCase's start, clicks the element that asks for a reward video and calls watchAd
 * on that screen. It then reads the win dialog and checks that the amount paid matches the prize
 * the screen picked, and that it reaches the POINT_VALUE preference or the balance shown on home.
 * Further tests cover the per-day counters and SAVE_TIME stamps, video loads that fail or find no
 * network, and the banner.
 */
package com.zensatec.earnmoney.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zensatec.earnmoney.online.activity.JackPortActivity;
import com.zensatec.earnmoney.online.activity.MainActivity;
import com.zensatec.earnmoney.online.activity.PlayCricketActivity;
import com.zensatec.earnmoney.online.activity.ScratchActivity;
import com.zensatec.earnmoney.online.activity.SpinActivity;

import app.util.AccessFileConstants;

import in.myinnos.androidscratchcard.ScratchCard;

import java.util.Map;

import org.junit.Test;

public class RewardsTest extends AppCase {

    /**
     * Balance as saved in the preferences; 0 when nothing is saved yet, so after a first win it
     * equals that win.
     */
    private int points() {
        return prefs().getInt("POINT_VALUE", 0);
    }

    /** The points the win dialog names ("N Points"), after checking its title. */
    private int wonInDialog() {
        Dialog win = dialog();
        assertTrue(win.isShowing());
        assertEquals(context.getString(R.string.you_win), text(win, R.id.txtDialogTitle));
        // Removes a space plus the points_text string and parses what is left, so a message of a
        // number, a space and that string gives the number; any other message makes parseInt
        // throw, which fails the test.
        return Integer.parseInt(text(win, R.id.txtDialogMessage).replace(" " + context.getString(R.string.points_text), ""));
    }

    private static void ok(Dialog dialog) {
        click(dialog.findViewById(R.id.txtDialogOk));
    }

    /** A home feature's tile, a second after the last click (the home screen drops quicker clicks). */
    private static View homeFeature(MainActivity home, int label) {
        idleFor(1000);
        return row(home.binding.recyclerBinding.recyclerView, home.getString(label));
    }

    /** Drags a finger row by row over the card. */
    private static void scratch(ScratchCard card) {
        long downTime = SystemClock.uptimeMillis();
        for (int row = 0; row < 10; row++) {
            // Row centres: for a card 200 px tall, row 0 is at y=10 and row 9 at y=190, so the ten
            // strokes cover the whole height.
            float y = (row + 0.5f) * card.getHeight() / 10f;
            // Each row is its own down, move to the right edge and up, a full-width horizontal
            // stroke from x=0.
            card.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_UP, card.getWidth(), y, 0));
        }
        // The caller reads the win dialog right after, so work queued by the strokes has to run
        // first.
        idle();
    }

    @Test
    public void watchAndWinPaysEachVideoOnReturnToHomeAndSavesIt() {
        signIn("ann@example.com");
        MainActivity home = start(MainActivity.class);
        click(homeFeature(home, R.string.watch_and_win));
        watchAd(home);
        int first = wonInDialog();
        // The watch reward varies; any value from 5 to 50 inclusive is accepted.
        assertTrue(first >= 5 && first <= 50);
        // Home shows the running balance, so after one video it equals the first win.
        assertEquals(String.valueOf(first), home.binding.coinText.getText().toString());
        // The watched ad is used up: no cached rewarded ad remains and rewardReady is false.
        assertNull(MainApp.rewardedAd);
        assertFalse(AccessFileConstants.rewardReady);
        ok(dialog());
        click(homeFeature(home, R.string.watch_and_win));
        watchAd(home);
        int total = first + wonInDialog();
        assertEquals(String.valueOf(total), home.binding.coinText.getText().toString());
        // Two watches are counted and WATCH_SAVE_TIME stays 0, because two watches do not reach
        // the daily limit in force here.
        assertEquals(2, prefs().getInt("WATCH_COUNT", 0));
        assertEquals(0L, prefs().getLong("WATCH_SAVE_TIME", 0));
        idleFor(1000);
        assertEquals((long) total, ((Map<?, ?>) stored(home.pointsRef.child("ann@example_com"))).get("points"));
    }

    @Test
    public void spinAndWinTurnsTheWheelAfterTheVideo() {
        SpinActivity spin = start(SpinActivity.class);
        // The wheel has ten segments; spinResult indexes the one it stops on.
        assertEquals(10, spin.items.size());
        click(spin.binding.clickArea);
        watchAd(spin);
        // Once the video is watched the click area is hidden and the spin is counted, before the
        // wheel has stopped.
        assertEquals(View.INVISIBLE, spin.binding.clickArea.getVisibility());
        assertEquals(1, prefs().getInt("SPIN_COUNT", 0));
        // Five seconds of looper time pass before the win dialog is read.
        idleFor(5000);
        int won = wonInDialog();
        // The amount paid must equal the label of the segment at spinResult, so the wheel and the
        // payout agree.
        assertEquals(spin.items.get(spin.spinResult).label, String.valueOf(won));
        assertEquals(won, points());
        assertEquals(View.VISIBLE, spin.binding.resultLayout.getVisibility());
    }

    @Test
    public void scratchAndWinCreditsTheCoinsUnderTheCard() {
        ScratchActivity scratch = start(ScratchActivity.class);
        click(scratch.binding.unlockText);
        watchAd(scratch);
        assertEquals(View.GONE, scratch.binding.unlockText.getVisibility());
        // The prize text is already set once the video is watched, before any scratching; the
        // expected text ends with a space.
        assertEquals("You Win " + scratch.winCoins + " Coins ", scratch.binding.coinText.getText().toString());
        scratch(scratch.binding.scratchCard);
        // Scratching the card is what opens the win dialog, and it names winCoins.
        assertEquals(scratch.winCoins, wonInDialog());
        assertEquals(scratch.winCoins, points());
        assertEquals(1, prefs().getInt("SCRATCH_COUNT", 0));
    }

    @Test
    public void dailyJackpotPaysThePrizeAndClosesForTheDay() {
        JackPortActivity jackpot = start(JackPortActivity.class);
        click(jackpot.binding.clickContainer);
        watchAd(jackpot);
        idleFor(5000);
        int won = wonInDialog();
        assertEquals(jackpot.allItems.get(jackpot.prizeIndex).label, String.valueOf(won));
        assertEquals(won, points());
        // JAKPORT_SAVE_TIME, under that key spelling, is set to a time after now once the prize is
        // paid.
        assertTrue(prefs().getLong("JAKPORT_SAVE_TIME", 0) > System.currentTimeMillis());
        ok(dialog());
        // Dismissing the win dialog finishes the jackpot screen.
        assertTrue(jackpot.isFinishing());
    }

    @Test
    public void cricketPaysThenShowsTheGamePageUntilBack() {
        PlayCricketActivity cricket = start(PlayCricketActivity.class);
        click(cricket.binding.contentLayout);
        watchAd(cricket);
        assertEquals(cricket.winCoins, wonInDialog());
        assertEquals(cricket.winCoins, points());
        assertEquals(1, prefs().getInt("CRICKET_COUNT", 0));
        assertEquals(View.VISIBLE, cricket.binding.webView.getVisibility());
        // After paying, the screen loads a game page bundled in the app's assets into its WebView.
        assertEquals("file:///android_asset/doodle/index.html", shadowOf(cricket.binding.webView).getLastLoadedUrl());
        // The toolbar's layoutRelative acts as back: it brings the play layout back and hides the
        // game without finishing the activity.
        cricket.binding.toolbarBinding.layoutRelative.performClick();
        assertEquals(View.VISIBLE, cricket.binding.playLayout.getVisibility());
        assertEquals(View.GONE, cricket.binding.webView.getVisibility());
        assertFalse(cricket.isFinishing());
    }

    @Test
    public void dailyLimitsCloseEachJobForTheDay() {
        // A limit of 1 makes each job's first use its last for the day.
        AccessFileConstants.dailyLimit = 1;
        long now = System.currentTimeMillis();

        MainActivity home = start(MainActivity.class);
        click(homeFeature(home, R.string.watch_and_win));
        watchAd(home);
        ok(dialog());
        // Reaching the limit stamps a WATCH_SAVE_TIME later than the test's start time.
        assertTrue(prefs().getLong("WATCH_SAVE_TIME", 0) > now);
        int paid = points();
        click(homeFeature(home, R.string.watch_and_win));
        // A further click gets the already-reached message instead of a video.
        assertEquals(context.getString(R.string.watch_already_reach_msg), text(dialog(), R.id.txtDialogMessage));
        assertEquals(paid, points());
        // The default of -1 would show if the key were removed, so reading 0 proves the counter is
        // reset, not dropped.
        assertEquals(0, prefs().getInt("WATCH_COUNT", -1));

        SpinActivity spin = start(SpinActivity.class);
        click(spin.binding.clickArea);
        watchAd(spin);
        idleFor(5000);
        assertEquals(1, prefs().getInt("SPIN_COUNT", 0));
        assertTrue(prefs().getLong("SPIN_SAVE_TIME", 0) > now);
        // A second spin screen is opened to check the limit on a fresh start.
        SpinActivity again = start(SpinActivity.class);
        paid = points();
        click(again.binding.clickArea);
        // The limit is only reported after this second video: the dialog appears, SPIN_COUNT is
        // reset to 0, and nothing is paid even after the usual five seconds.
        watchAd(again);
        Dialog limit = dialog();
        assertEquals(context.getString(R.string.limit_exceeded), text(limit, R.id.txtDialogTitle));
        assertEquals(context.getString(R.string.spin_already_reach_msg), text(limit, R.id.txtDialogMessage));
        assertEquals(0, prefs().getInt("SPIN_COUNT", -1));
        idleFor(5000);
        assertEquals(paid, points());
        ok(limit);
        // The limit dialog's OK closes the spin screen.
        assertTrue(again.isFinishing());

        ScratchActivity scratch = start(ScratchActivity.class);
        click(scratch.binding.contentLayout);
        watchAd(scratch);
        scratch(scratch.binding.scratchCard);
        // A single scratch reaches the limit as well.
        assertTrue(prefs().getLong("SCRATCH_SAVE_TIME", 0) > now);

        // With a stored count of 14, far past the limit of 1, a play is still counted (15) and
        // stamps CRICKET_SAVE_TIME.
        prefs().edit().putInt("CRICKET_COUNT", 14).apply();
        PlayCricketActivity cricket = start(PlayCricketActivity.class);
        click(cricket.binding.contentLayout);
        watchAd(cricket);
        assertEquals(15, prefs().getInt("CRICKET_COUNT", 0));
        assertTrue(prefs().getLong("CRICKET_SAVE_TIME", 0) > now);
    }

    /** No network and a load that fails each give the screen's message; the next try pays. */
    @Test
    public void failedVideosLetTheUserTryAgain() {
        SpinActivity spin = start(SpinActivity.class);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network info is kept so it can be restored after network(false).
        NetworkInfo online = manager.getActiveNetworkInfo();

        network(false);
        click(spin.binding.clickArea);
        // Offline, the click gives the no_internet toast before any video is asked for.
        assertEquals(context.getString(R.string.no_internet), toast());

        shadowOf(manager).setActiveNetworkInfo(online);
        // performClick is used so the network can be cut before the looper runs the load, making
        // the load itself fail.
        spin.binding.clickArea.performClick();
        network(false);
        idle();
        assertEquals(context.getString(R.string.please_try_again), toast());
        // After the failure the click area stays visible, no ad is cached and no dialog shows, so
        // the user can press again.
        assertEquals(View.VISIBLE, spin.binding.clickArea.getVisibility());
        assertNull(MainApp.rewardedAd);
        assertFalse(dialog().isShowing());

        shadowOf(manager).setActiveNetworkInfo(online);
        click(spin.binding.clickArea);
        watchAd(spin);
        idleFor(5000);
        assertEquals(1, prefs().getInt("SPIN_COUNT", 0));
        assertEquals(wonInDialog(), points());
    }

    @Test
    public void bannerShowsOnlineAndHidesOffline() {
        // Banner visibility is settled when the screen starts, so each network state needs a
        // freshly started SpinActivity.
        assertEquals(View.VISIBLE, start(SpinActivity.class).findViewById(R.id.bannerAdView).getVisibility());
        network(false);
        assertEquals(View.GONE, start(SpinActivity.class).findViewById(R.id.bannerAdView).getVisibility());
    }
}
