// Stand-in for Google Mobile Ads' internal task (obfuscated d.c.b.b.g.a.kt) that tells a start-up listener the status.
package d.c.b.b.g.a;

import d.c.b.b.a.y.c_2;

public class kt implements Runnable {
    private final nt manager;
    private final c_2 listener;

    public kt(nt manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.c());
    }
}
