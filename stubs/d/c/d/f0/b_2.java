// Stand-in for Firebase Remote Config's end of fetch (obfuscated d.c.d.f0.b_2): a drops the fetched container.
package d.c.d.f0;

import d.c.b.b.g.a.d33;
import d.c.b.b.k.h_2;

public final class b_2 implements h_2.SuccessContinuation<d.c.d.f0.r.k, Void> {
    public static final b_2 a = new b_2();

    @Override
    public h_2<Void> a(d.c.d.f0.r.k fetched) {
        return d33.e(null);
    }
}
