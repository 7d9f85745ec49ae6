// Stand-in for Glide's RequestManager (obfuscated d.b.a.h_2): holds what a request builder is made from.
package d.b.a;

import android.content.Context;

public class h_2 {
    public final b_2 m;
    public final Context n;

    h_2(b_2 glide, Context context) {
        this.m = glide;
        this.n = context;
    }
}
