// Stand-in for Google Mobile Ads' AdActivity: the plain full-screen ad screen of a rewarded ad (no video). Opened, it
// reports shown, then the user's reward; its Close button and the back key report dismissed and close it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdActivity extends Activity {
    // the ad being shown, handed on by RewardedAd.show
    public static FullScreenContentCallback showingCallback;
    public static OnUserEarnedRewardListener showingReward;

    private FullScreenContentCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = showingCallback;
        OnUserEarnedRewardListener reward = showingReward;
        showingCallback = null;
        showingReward = null;

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setGravity(Gravity.CENTER);
        screen.setBackgroundColor(Color.DKGRAY);
        TextView placeholder = new TextView(this);
        placeholder.setText("Ad");
        placeholder.setTextSize(48);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        screen.addView(placeholder);
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> close());
        screen.addView(close);
        setContentView(screen);

        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        // Reports the reward right after shown, as soon as the screen opens; the real SDK reports
        // it only once the user has earned it.
        if (reward != null) {
            reward.onUserEarnedReward();
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
            callback = null;
        }
        finish();
    }
}
