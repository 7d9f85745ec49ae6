// Stand-in for Firebase Realtime Database's DatabaseError (obfuscated d.c.d.t.d_2): b is the message, b() the exception.
package d.c.d.t;

public final class d_2 {
    public String b;

    public Throwable b() {
        return new Exception(b);
    }
}
