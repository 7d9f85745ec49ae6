// Stand-in for Glide's Target (obfuscated d.b.a.p.h.h_2): where a request puts its placeholder, result or error drawable.
package d.b.a.p.h;

import android.graphics.drawable.Drawable;

public interface h_2 {
    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource);

    void onLoadFailed(Drawable error);
}
