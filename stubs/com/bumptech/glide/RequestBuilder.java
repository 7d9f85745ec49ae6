// Stand-in for Glide's RequestBuilder: into(target) shows the placeholder, downloads and decodes the model URL off the
// main thread, then on the callback executor tells the request listeners and puts the image (or the error drawable)
// into the target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class RequestBuilder extends BaseRequestOptions {
    /** The model: here the image URL. */
    public Object model;
    public boolean isModelSet;
    public List<RequestListener> requestListeners;
    public final GlideContext glideContext;
    public final Class<?> transcodeClass;
    private final Context context;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.glideContext = glide.glideContext;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public ImageViewTarget into(ImageViewTarget target, RequestListener targetListener, BaseRequestOptions options, Executor callbackExecutor) {
        List<RequestListener> listeners = requestListeners == null ? new ArrayList<>() : new ArrayList<>(requestListeners);
        if (targetListener != null) {
            listeners.add(targetListener);
        }
        Object url = model;
        // Nothing cancels an earlier request on this target, so an older, slower load can still
        // land after this one; the library clears it first.
        target.onLoadStarted(drawable(options.placeholderId));
        glideContext.sourceExecutor.execute(() -> {
            try {
                // No memory or disk cache: each call downloads again and listeners always get
                // REMOTE, where the library may serve and report a cached copy.
                Bitmap bitmap = download(url);
                callbackExecutor.execute(() -> {
                    // The chosen transformation is never applied to the image here.
                    Object resource = Bitmap.class.equals(transcodeClass) ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
                    boolean handled = false;
                    for (RequestListener listener : listeners) {
                        handled |= listener.onResourceReady(resource, url, target, DataSource.REMOTE, true);
                    }
                    if (!handled) {
                        target.onResourceReady(resource);
                    }
                });
            } catch (IOException e) {
                callbackExecutor.execute(() -> {
                    GlideException error = new GlideException("Failed to load resource " + url, e);
                    boolean handled = false;
                    for (RequestListener listener : listeners) {
                        handled |= listener.onLoadFailed(error, url, target, true);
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
            if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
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
