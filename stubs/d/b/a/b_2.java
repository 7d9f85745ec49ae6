// Stand-in for Glide's entry point Glide (obfuscated d.b.a.b_2): with(context) under its obfuscated name d(Context).
package d.b.a;

import android.content.Context;

public class b_2 {
    private static b_2 glide;

    public final d_2 glideContext = new d_2();

    public static synchronized h_2 d(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return new h_2(glide, context);
    }
}
