// Stand-in for Firebase Realtime Database's Node (obfuscated d.c.d.t.v.n): a read-only view of a value of the tree;
// t() = leaf, q(path) = child at path (empty when absent), v() = child count.
package d.c.d.t.v;

import d.c.d.t.t.k;

import java.util.Map;

public class n {
    final Object value;

    n(Object value) {
        this.value = value;
    }

    public static n of(Object value) {
        if (value == null) {
            return g_2.q;
        }
        if (value instanceof String) {
            return new s((String) value, g_2.q);
        }
        if (value instanceof Number) {
            return new l((Number) value);
        }
        return new n(value);
    }

    public Object getValue() {
        return value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public boolean t() {
        return !(value instanceof Map);
    }

    public n q(k path) {
        return of(path.at(value));
    }

    public int v() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
