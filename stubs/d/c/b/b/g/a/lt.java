// Stand-in for Google Mobile Ads' internal initialization status (obfuscated d.c.b.b.g.a.lt).
package d.c.b.b.g.a;

import d.c.b.b.a.y.b_2;

public class lt implements b_2 {
    public lt(nt manager) {
    }
}
