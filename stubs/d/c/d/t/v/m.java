// Stand-in for Firebase Realtime Database's NamedNode (obfuscated d.c.d.t.v.m): a child's key and node.
package d.c.d.t.v;

public final class m {
    public final String name;
    public final n node;

    public m(String name, n node) {
        this.name = name;
        this.node = node;
    }
}
