// Stand-in for Google Mobile Ads' internal ad request (obfuscated d.c.b.b.g.a.ht), built from a gt.
package d.c.b.b.g.a;

public class ht {
    public ht(gt builder) {
    }
}
