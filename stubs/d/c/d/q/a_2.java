// Stand-in for Firebase Auth's ActionCodeSettings (obfuscated d.c.d.q.a_2) and its builder a_3; u is the mail kind.
package d.c.d.q;

public final class a_2 {
    public int u;

    public a_2(a_3 builder) {
    }

    public static final class a_3 {
    }
}
