// Stand-in for Firebase Realtime Database's Query (obfuscated d.c.d.t.m): a path in the tree with its params
// (c: the orderBy-child index and the start/end bounds). b(p) reads it once.
package d.c.d.t;

import d.c.d.t.t.a1.j;
import d.c.d.t.t.k;

public class m {
    public final d.c.d.t.t.m a;
    public final k b;
    public final j c;
    public final boolean d_4;

    public m(d.c.d.t.t.m repo, k path, j params, boolean orderByCalled) {
        a = repo;
        b = path;
        c = params;
        d_4 = orderByCalled;
    }

    /** Bounds need an index to compare. */
    public void d(j params) {
        if (!params.j()) {
            throw new IllegalArgumentException("Query bounds need an orderBy index");
        }
    }

    /** The start bound must not lie after the end bound. */
    public void e(j params) {
        if (params.i() && params.g() && j.compare(params.c.getValue(), params.e.getValue()) > 0) {
            throw new IllegalArgumentException("The query's start lies after its end");
        }
    }

    /** Delivers the current value once. */
    public void b(p listener) {
        a.once(this, listener);
    }
}
