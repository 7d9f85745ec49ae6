// Stand-in for Glide's FitCenter (obfuscated d.b.a.l.w.c.q): names the choice only.
package d.b.a.l.w.c;

public class q {
}
