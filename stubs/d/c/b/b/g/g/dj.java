// Stand-in for Firebase Auth's backend request (obfuscated d.c.b.b.g.g.dj): the app (e) and the state callback (c)
// it reports a signed-in user to.
package d.c.b.b.g.g;

import d.c.d.h_2;
import d.c.d.q.v0;

public abstract class dj {

    h_2 app;
    v0 callback;

    public void e(h_2 app) {
        this.app = app;
    }

    public void c(v0 callback) {
        this.callback = callback;
    }

    /** Runs the request against the account table; the result is the signed-in user, if any. */
    abstract Object a(jg backend) throws Exception;
}
