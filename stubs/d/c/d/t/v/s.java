// Stand-in for Firebase Realtime Database's StringNode (obfuscated d.c.d.t.v.s): a string leaf (priorities are not kept).
package d.c.d.t.v;

public final class s extends n {
    public s(String value, n priority) {
        super(value);
    }
}
