// Stand-in for Firebase Remote Config's end of set-defaults (obfuscated d.c.d.f0.c_2): a drops the stored container.
package d.c.d.f0;

import d.c.b.b.g.a.d33;
import d.c.b.b.k.h_2;

public final class c_2 implements h_2.SuccessContinuation<d.c.d.f0.r.k, Void> {
    public static final c_2 a = new c_2();

    @Override
    public h_2<Void> a(d.c.d.f0.r.k stored) {
        return d33.e(null);
    }
}
