// Stand-in for Google Mobile Ads' RewardedAd (obfuscated d.c.b.b.a.e0.b_2): showing it opens the full-screen ad screen
// (AdActivity), which reports shown, reward and dismissed.
package d.c.b.b.a.e0;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdActivity;

import d.c.b.b.a.k;
import d.c.b.b.a.o;

public class b_2 {
    private k callback;

    public void a(k callback) {
        this.callback = callback;
    }

    public void b(Activity activity, o rewardListener) {
        AdActivity.showingCallback = callback;
        AdActivity.showingReward = rewardListener;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }
}
