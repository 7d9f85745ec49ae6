// Stand-in for Firebase Realtime Database's QueryParams (obfuscated d.c.d.t.t.a1.j): g (orderBy-child index),
// c/d_4 (start value/key), e/f (end value/key).
package d.c.d.t.t.a1;

import d.c.d.t.v.n;
import d.c.d.t.v.o;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class j {
    public o g;
    public n c;
    public String d_4;
    public n e;
    public String f;

    public j a() {
        j copy = new j();
        copy.g = g;
        copy.c = c;
        copy.d_4 = d_4;
        copy.e = e;
        copy.f = f;
        return copy;
    }

    /** Has a start bound. */
    public boolean i() {
        return c != null;
    }

    /** Has an end bound. */
    public boolean g() {
        return e != null;
    }

    /** Valid: bounds only come with an index. */
    public boolean j() {
        return g != null || (!i() && !g());
    }

    /** The children of the value whose indexed child lies within the bounds (the value itself without an index). */
    public Object filter(Object value) {
        if (g == null || !(value instanceof Map)) {
            return value;
        }
        SortedMap<String, Object> result = new TreeMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
            Object indexed = g.a(child.getValue());
            if (indexed != null && (c == null || compare(indexed, c.getValue()) >= 0) && (e == null || compare(indexed, e.getValue()) <= 0)) {
                result.put((String) child.getKey(), child.getValue());
            }
        }
        return result.isEmpty() ? null : result;
    }

    /** Order of the bounds: the app queries by email, a string. */
    public static int compare(Object x, Object y) {
        return ((String) x).compareTo((String) y);
    }
}
