// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one container (fetched, active or defaults);
// c = put, b = get as tasks, a() = the container now.
package d.c.d.f0.r;

import d.c.b.b.g.a.d33;
import d.c.b.b.k.h_2;

public final class ConfigStore {
    private k container;

    public synchronized h_2<k> c(k value) {
        container = value;
        return d33.e(value);
    }

    public synchronized h_2<k> b() {
        return d33.e(container);
    }

    public synchronized k a() {
        return container;
    }
}
