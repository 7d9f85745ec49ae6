// Stand-in for Firebase Realtime Database's snapshot children (obfuscated d.c.d.t.b_2): a walks the child snapshots.
package d.c.d.t;

import java.util.Iterator;

public class b_2 {
    private final c_2 snapshot;
    private final Iterator<d.c.d.t.v.m> nodes;

    public b_2(c_2 snapshot, Iterator<d.c.d.t.v.m> nodes) {
        this.snapshot = snapshot;
        this.nodes = nodes;
    }

    public class a implements Iterator<c_2> {
        @Override
        public boolean hasNext() {
            return nodes.hasNext();
        }

        @Override
        public c_2 next() {
            d.c.d.t.v.m child = nodes.next();
            return new c_2(snapshot.b.f(child.name), d.c.d.t.v.i_2.g(child.node));
        }
    }
}
