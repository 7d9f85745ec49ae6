// Stand-in for Google Mobile Ads' internal rewarded-ad loader (obfuscated d.c.b.b.g.a.zb0): context b and loader a.
package d.c.b.b.g.a;

import android.content.Context;

public class zb0 {
    public final qb0 a = new qb0();
    public final Context b;

    public zb0(Context context, String adUnitId) {
        this.b = context;
    }
}
