// Stand-in for Google Mobile Ads' internal mediation adapter creator (obfuscated d.c.b.b.g.a.f50); there are no adapters.
package d.c.b.b.g.a;

public class f50 {
}
