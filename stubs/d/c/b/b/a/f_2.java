// Stand-in for Google Mobile Ads' AdRequest (obfuscated d.c.b.b.a.f_2) and its Builder (f_2.a_2).
package d.c.b.b.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
