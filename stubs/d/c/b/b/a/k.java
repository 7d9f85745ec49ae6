// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated d.c.b.b.a.k).
package d.c.b.b.a;

public abstract class k {
    // dismissed
    public void a() {
    }

    // failed to show
    public void b(a_2 error) {
    }

    // shown
    public void c() {
    }
}
