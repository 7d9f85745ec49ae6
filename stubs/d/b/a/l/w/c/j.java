// Stand-in for Glide's CenterInside (obfuscated d.b.a.l.w.c.j): names the choice only.
package d.b.a.l.w.c;

public class j {
}
