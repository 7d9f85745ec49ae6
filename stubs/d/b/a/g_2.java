// Stand-in for Glide's RequestBuilder (obfuscated d.b.a.g_2): into(target) under its obfuscated name u shows the
// placeholder, downloads and decodes the model URL off the main thread, then on the callback executor tells the
// request listeners and puts the image (or the error drawable) into the target.
package d.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import d.b.a.l.a_2;
import d.b.a.l.u.r;
import d.b.a.p.h.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class g_2 extends d.b.a.p.a_2 {
    /** The model: here the image URL. */
    public Object R;
    public boolean U;
    public List<d.b.a.p.d_2> S;
    public final d_2 P;
    public final Class<?> O;
    private final Context context;

    public g_2(b_2 glide, h_2 requestManager, Class<?> transcodeClass, Context context) {
        this.P = glide.glideContext;
        this.O = transcodeClass;
        this.context = context;
    }

    public e_2 u(e_2 target, d.b.a.p.d_2 targetListener, d.b.a.p.a_2 options, Executor callbackExecutor) {
        List<d.b.a.p.d_2> listeners = S == null ? new ArrayList<>() : new ArrayList<>(S);
        if (targetListener != null) {
            listeners.add(targetListener);
        }
        Object model = R;
        target.onLoadStarted(drawable(options.placeholderId));
        P.c.execute(() -> {
            try {
                Bitmap bitmap = download(model);
                callbackExecutor.execute(() -> {
                    Object resource = Bitmap.class.equals(O) ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
                    boolean handled = false;
                    for (d.b.a.p.d_2 listener : listeners) {
                        handled |= listener.a(resource, model, target, a_2.REMOTE, true);
                    }
                    if (!handled) {
                        target.onResourceReady(resource);
                    }
                });
            } catch (IOException e) {
                callbackExecutor.execute(() -> {
                    r error = new r("Failed to load resource " + model, e);
                    boolean handled = false;
                    for (d.b.a.p.d_2 listener : listeners) {
                        handled |= listener.b(error, model, target, true);
                    }
                    if (!handled) {
                        target.onLoadFailed(drawable(options.errorId));
                    }
                });
            }
        });
        return target;
    }

    private Drawable drawable(int id) {
        return id == 0 ? null : context.getDrawable(id);
    }

    private static Bitmap download(Object model) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(model)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + model);
            }
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("Not an image: " + model);
                }
                return bitmap;
            }
        } finally {
            connection.disconnect();
        }
    }
}
