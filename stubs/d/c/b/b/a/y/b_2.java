// Stand-in for Google Mobile Ads' InitializationStatus (obfuscated d.c.b.b.a.y.b_2).
package d.c.b.b.a.y;

public interface b_2 {
}
