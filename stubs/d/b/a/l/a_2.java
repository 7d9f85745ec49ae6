// Stand-in for Glide's DataSource (obfuscated d.b.a.l.a_2): where a loaded resource came from.
package d.b.a.l;

public enum a_2 {
    REMOTE
}
