// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (obfuscated d.c.b.b.a.e0.c_2).
package d.c.b.b.a.e0;

import d.c.b.b.a.l;

public abstract class c_2 {
    // load failed
    public void a(l error) {
    }

    // loaded: the ad is a b_2
    public void b(Object ad) {
    }
}
