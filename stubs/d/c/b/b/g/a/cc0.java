// Stand-in for Google Mobile Ads' internal rewarded-load callback bridge (obfuscated d.c.b.b.g.a.cc0): hands a new ad to the app's callback.
package d.c.b.b.g.a;

import d.c.b.b.a.e0.b_2;
import d.c.b.b.a.e0.c_2;

public class cc0 {
    private final c_2 loadCallback;

    public cc0(c_2 loadCallback, zb0 loader) {
        this.loadCallback = loadCallback;
    }

    // the ad is loaded
    public void a() {
        loadCallback.b(new b_2());
    }
}
