/*
 * Background loop that changes the game's progress roughly every 100 ms while the game runs. Each
 * new value is posted to the progress bar through the activity's handler. Game over is shown when
 * progress runs out while running is still true.
 */
package app.animation;

import android.util.Log;

import com.zensatec.earnmoney.online.colorgame.MainGameActivity;

public class GameTimerRunnable implements Runnable {
    public final MainGameActivity activity;

    public GameTimerRunnable(MainGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.progress > 0 && activity.running) {
            synchronized (this) {
                try {
                    wait(100);
                } catch (InterruptedException ex) {
                    Log.i("THREAD ERROR", ex.getMessage());
                }
                // direction is static and shared. A positive step is applied once and then turned
                // into a smaller drain: direction 6 with multiplier 3 adds 6, then becomes -2 for
                // each later tick.
                activity.progress += MainGameActivity.direction;
                if (MainGameActivity.direction > 0)
                    MainGameActivity.direction = (-1 * MainGameActivity.direction / activity.multiplier);
            }
            activity.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.progressBar.setProgress(activity.progress);
                }
            });
        }
        if (activity.running) {
            activity.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.showGameOver();
                }
            });
        }
    }
}
