// Stand-in for Glide's DownsampleStrategy (obfuscated d.b.a.l.w.c.l): a = fit center, b = center inside,
// c = center outside. Images here are decoded at full size, so these only name the choice.
package d.b.a.l.w.c;

public final class l {
    public static final l a = new l();
    public static final l b = new l();
    public static final l c = new l();
}
