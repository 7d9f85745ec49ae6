// Stand-in for Glide's entry point Glide: with(context) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide glide;

    public final GlideContext glideContext = new GlideContext();

    public static synchronized RequestManager with(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        // A new manager each call; the library reuses one per context.
        return new RequestManager(glide, context);
    }
}
