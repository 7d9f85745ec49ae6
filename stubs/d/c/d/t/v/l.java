// Stand-in for Firebase Realtime Database's number leaf node (obfuscated d.c.d.t.v.l).
package d.c.d.t.v;

public final class l extends n {
    l(Number value) {
        super(value);
    }
}
