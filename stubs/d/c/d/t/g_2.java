// Stand-in for Firebase Realtime Database's DatabaseReference (obfuscated d.c.d.t.g_2): a path in the tree;
// f = child, h = set value, addValueEventListener = listen to every change.
package d.c.d.t;

import d.c.d.t.t.a1.j;
import d.c.d.t.t.k;
import d.c.d.t.t.z0.n;
import d.c.d.t.t.z0.o.a_2;

public class g_2 extends m {

    public g_2(d.c.d.t.t.m repo, k path) {
        super(repo, path, new j(), false);
    }

    public g_2 f(String child) {
        n.b(child);
        return new g_2(a, b.child(child));
    }

    /** Writes the value, a model turned into maps through its getters. */
    public void h(Object value) {
        a.set(b, a_2.toPlain(value));
    }

    public void addValueEventListener(p listener) {
        a.listen(this, listener);
    }
}
