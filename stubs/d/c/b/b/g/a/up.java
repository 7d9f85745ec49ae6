// Stand-in for Google Mobile Ads' internal request converter (obfuscated d.c.b.b.g.a.up): a(ctx, request) gives what the loader sends.
package d.c.b.b.g.a;

import android.content.Context;

public class up {
    public static final up a = new up();

    public ht a(Context context, ht request) {
        return request;
    }
}
