// Stand-in for Google Mobile Ads' internal registry (obfuscated d.c.b.b.g.a.wq): d is the instance, c its flag reader.
package d.c.b.b.g.a;

public class wq {
    public static final wq d = new wq();

    public final av c = new av();
}
