// Stand-in for Glide's CenterCrop (obfuscated d.b.a.l.w.c.i_2): names the choice; the offer row's ImageView crops.
package d.b.a.l.w.c;

public class i_2 {
}
