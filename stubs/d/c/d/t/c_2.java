// Stand-in for Firebase Realtime Database's DataSnapshot (obfuscated d.c.d.t.c_2): a (the node), b (its reference),
// a() (the value, or null when there is none).
package d.c.d.t;

public class c_2 {
    public final d.c.d.t.v.i_2 a;
    public final g_2 b;

    public c_2(g_2 reference, d.c.d.t.v.i_2 node) {
        a = node;
        b = reference;
    }

    public Object a() {
        return a.m.getValue();
    }
}
