// Stand-in for Firebase Remote Config's component (obfuscated d.c.d.f0.q): c() gives the app's Remote Config.
package d.c.d.f0;

import d.c.d.h_2;

public final class q {
    private final h_2 app;
    private k config;

    public q(h_2 app) {
        this.app = app;
    }

    public synchronized k c() {
        if (config == null) {
            config = new k(app.a());
        }
        return config;
    }
}
