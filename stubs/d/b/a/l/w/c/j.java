// Stand-in for Glide's CenterInside (obfuscated d.b.a.l.w.c.j): shrinks a bitmap larger than the view to fit, leaves a smaller one as it is.
package d.b.a.l.w.c;

import android.graphics.Bitmap;

public class j extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        if (source.getWidth() <= width && source.getHeight() <= height) {
            return source;
        }
        float scale = Math.min(width / (float) source.getWidth(), height / (float) source.getHeight());
        return scaled(source, scale, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale));
    }
}
