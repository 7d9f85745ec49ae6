// Stand-in for Glide's RequestListener (obfuscated d.b.a.p.d_2): a = onResourceReady, b = onLoadFailed;
// returning true means the listener handled it and the target is left alone.
package d.b.a.p;

import d.b.a.l.u.r;
import d.b.a.p.h.h_2;

public interface d_2 {
    boolean a(Object resource, Object model, h_2 target, d.b.a.l.a_2 dataSource, boolean isFirstResource);

    boolean b(r exception, Object model, h_2 target, boolean isFirstResource);
}
