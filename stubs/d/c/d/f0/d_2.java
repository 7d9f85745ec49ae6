// Stand-in for Firebase Remote Config's activate step (obfuscated d.c.d.f0.d_2): makes the last fetched values the
// active ones when they are newer; the result tells whether it did.
package d.c.d.f0;

import d.c.b.b.g.a.d33;
import d.c.b.b.k.h_2;

public final class d_2 implements h_2.SuccessContinuation<Void, Boolean> {
    private final k config;

    public d_2(k config) {
        this.config = config;
    }

    @Override
    public h_2<Boolean> a(Void unused) {
        d.c.d.f0.r.k fetched = config.g.e.a();
        d.c.d.f0.r.k active = config.h.c.a();
        if (fetched == null || (active != null && !fetched.c.after(active.c))) {
            return d33.e(false);
        }
        config.h.c.c(fetched);
        return d33.e(true);
    }
}
