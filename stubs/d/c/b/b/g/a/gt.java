// Stand-in for Google Mobile Ads' internal ad-request builder (obfuscated d.c.b.b.g.a.gt): test device ids in d.
package d.c.b.b.g.a;

import java.util.HashSet;

public class gt {
    public final HashSet<String> d = new HashSet<>();
}
