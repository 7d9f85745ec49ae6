// Stand-in for Google Mobile Ads' internal rewarded-load callback bridge (obfuscated d.c.b.b.g.a.cc0): hands a new ad to
// the app's callback, or a load error when the device has no network by the time the request is served.
package d.c.b.b.g.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import d.c.b.b.a.e0.b_2;
import d.c.b.b.a.e0.c_2;
import d.c.b.b.a.l;

public class cc0 {
    private final c_2 loadCallback;
    private final zb0 loader;

    public cc0(c_2 loadCallback, zb0 loader) {
        this.loadCallback = loadCallback;
        this.loader = loader;
    }

    // the request is served
    public void a() {
        ConnectivityManager manager = (ConnectivityManager) loader.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            l error = new l();
            error.b = "Network error";
            loadCallback.a(error);
            return;
        }
        loadCallback.b(new b_2());
    }
}
