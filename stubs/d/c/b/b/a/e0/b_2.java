// Stand-in for Google Mobile Ads' RewardedAd (obfuscated d.c.b.b.a.e0.b_2): showing it reports shown, reward, dismissed.
package d.c.b.b.a.e0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import d.c.b.b.a.k;
import d.c.b.b.a.o;

public class b_2 {
    private k callback;

    public void a(k callback) {
        this.callback = callback;
    }

    public void b(Activity activity, o rewardListener) {
        k target = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.c();
            }
            rewardListener.a();
            if (target != null) {
                target.a();
            }
        });
    }
}
