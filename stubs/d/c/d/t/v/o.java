// Stand-in for Firebase Realtime Database's PathIndex (obfuscated d.c.d.t.v.o): orders children by the value at a path.
package d.c.d.t.v;

import d.c.d.t.t.k;

public final class o {
    private final k path;

    public o(k path) {
        this.path = path;
    }

    /** The indexed value of a child. */
    public Object a(Object child) {
        return path.at(child);
    }
}
