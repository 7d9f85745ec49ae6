// Stand-in for Firebase Realtime Database's EmptyNode (obfuscated d.c.d.t.v.g_2): q is the node of no value.
package d.c.d.t.v;

public final class g_2 extends n {
    public static final g_2 q = new g_2();

    private g_2() {
        super(null);
    }
}
