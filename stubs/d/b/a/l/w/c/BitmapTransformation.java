// Stand-in for Glide's BitmapTransformation: the base of the CenterCrop, CenterInside and FitCenter stand-ins
// (d.b.a.l.w.c.i_2, j, q), which fit a loaded bitmap to the target view's size.
package d.b.a.l.w.c;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source, int width, int height);

    /** The source scaled by scale and centred in a bitmap of outWidth x outHeight. */
    static Bitmap scaled(Bitmap source, float scale, int outWidth, int outHeight) {
        Bitmap out = Bitmap.createBitmap(Math.max(1, outWidth), Math.max(1, outHeight), Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((outWidth - source.getWidth() * scale) / 2f, (outHeight - source.getHeight() * scale) / 2f);
        new Canvas(out).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
