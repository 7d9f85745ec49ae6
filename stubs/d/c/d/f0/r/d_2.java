// Stand-in for Firebase Remote Config's fetch step (obfuscated d.c.d.f0.r.d_2): keeps the last fetched values while
// they are younger than the minimum fetch interval, else fetches anew into the fetched store.
package d.c.d.f0.r;

import d.c.b.b.g.a.d33;
import d.c.b.b.k.h_2;

public final class d_2 implements h_2.Continuation<k, k> {
    private final l handler;
    private final long minimumFetchInterval;

    public d_2(l handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchIntervalSeconds;
    }

    @Override
    public h_2<k> a(h_2<k> cached) throws Exception {
        k last = cached.p() ? cached.l() : null;
        if (last != null && System.currentTimeMillis() - last.c.getTime() < minimumFetchInterval * 1000L) {
            return d33.e(last);
        }
        return handler.e.c(handler.fetch());
    }
}
