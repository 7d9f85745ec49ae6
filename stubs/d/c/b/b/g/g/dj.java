// Stand-in for Firebase Auth's backend request (obfuscated d.c.b.b.g.g.dj): the state callback (c) it reports a
// signed-in user to; one app here, so e only takes it.
package d.c.b.b.g.g;

import d.c.d.h_2;
import d.c.d.q.v0;

public abstract class dj {

    v0 callback;

    public void e(h_2 app) {
    }

    public void c(v0 callback) {
        this.callback = callback;
    }

    /** Runs the request against the account table; the result is the signed-in user, if any. */
    abstract Object a(jg backend) throws Exception;
}
