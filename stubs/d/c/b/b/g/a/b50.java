// Stand-in for Google Mobile Ads' internal start-up preloader (obfuscated d.c.b.b.g.a.b50); there is nothing to preload.
package d.c.b.b.g.a;

import android.content.Context;

public class b50 {
    public static b50 b;

    public void a(Context context, String unused) {
    }
}
