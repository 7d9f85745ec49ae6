// Stand-in for Google Mobile Ads' internal start-up callback (obfuscated d.c.b.b.g.a.mt): marks the manager started, tells its listeners.
package d.c.b.b.g.a;

import java.util.ArrayList;

import d.c.b.b.a.y.c_2;

public class mt {
    private final nt manager;

    public mt(nt manager) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<c_2> waiting;
        synchronized (manager.b) {
            manager.d_4 = false;
            manager.e = true;
            waiting = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (c_2 listener : waiting) {
            listener.a(manager.c());
        }
    }
}
