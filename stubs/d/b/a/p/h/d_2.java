// Stand-in for Glide's DrawableImageViewTarget (obfuscated d.b.a.p.h.d_2): puts a loaded Drawable into the ImageView.
package d.b.a.p.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
