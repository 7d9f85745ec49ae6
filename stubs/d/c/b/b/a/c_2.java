// Stand-in for Google Mobile Ads' banner AdListener (obfuscated d.c.b.b.a.c_2): the events an AdView reports.
package d.c.b.b.a;

public abstract class c_2 {
    public void b() {
    }

    // load failed
    public void c(l error) {
    }

    public void g() {
    }

    // loaded
    public void f() {
    }

    public void r() {
    }
}
