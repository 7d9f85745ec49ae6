// Stand-in for Glide's ImageViewTarget (obfuscated d.b.a.p.h.e_2): a target that is an ImageView.
package d.b.a.p.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class e_2 implements h_2 {
    public final ImageView view;

    protected e_2(ImageView view) {
        this.view = view;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable error) {
        view.setImageDrawable(error);
    }
}
