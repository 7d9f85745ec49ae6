// Stand-in for Google Mobile Ads' internal main-thread handler (obfuscated d.c.b.b.g.a.cf0.b).
package d.c.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

public class cf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
