// Stand-in for Glide's FitCenter (obfuscated d.b.a.l.w.c.q): scales the bitmap to fit inside the view.
package d.b.a.l.w.c;

import android.graphics.Bitmap;

public class q extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        float scale = Math.min(width / (float) source.getWidth(), height / (float) source.getHeight());
        return scaled(source, scale, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale));
    }
}
