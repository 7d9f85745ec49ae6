// Stand-in for Google Mobile Ads' internal feature flags (obfuscated d.c.b.b.g.a.av): the flags and their reader.
package d.c.b.b.g.a;

import android.content.Context;

public class av {
    // start-up is available for this session
    public static final ru<Boolean> j3 = new ru<>(true);

    public static void a(Context context) {
    }

    public <T> T a(ru<T> flag) {
        return flag.a;
    }
}
