// Stand-in for Firebase Realtime Database's ValueEventListener (obfuscated d.c.d.t.p): b = data, a = cancelled.
package d.c.d.t;

public interface p {
    void b(c_2 snapshot);

    void a(d_2 error);
}
