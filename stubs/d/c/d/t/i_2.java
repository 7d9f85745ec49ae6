// Stand-in for Firebase Realtime Database's FirebaseDatabase (obfuscated d.c.d.t.i_2): one in-memory tree per process.
package d.c.d.t;

import d.c.d.t.t.k;

public final class i_2 {

    private static i_2 instance;
    private final d.c.d.t.t.m repo = new d.c.d.t.t.m();

    private i_2() {
    }

    public static synchronized i_2 a() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    /** The root reference. */
    public g_2 b() {
        return new g_2(repo, new k(""));
    }
}
