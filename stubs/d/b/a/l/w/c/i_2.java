// Stand-in for Glide's CenterCrop (obfuscated d.b.a.l.w.c.i_2): scales the bitmap to fill the view and crops the rest.
package d.b.a.l.w.c;

import android.graphics.Bitmap;

public class i_2 extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        return scaled(source, scale, width, height);
    }
}
