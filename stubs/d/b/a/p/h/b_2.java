// Stand-in for Glide's BitmapImageViewTarget (obfuscated d.b.a.p.h.b_2): puts a loaded Bitmap into the ImageView.
package d.b.a.p.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
