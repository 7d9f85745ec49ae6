// Stand-in for Glide's DrawableImageViewTarget: puts a loaded Drawable into the ImageView.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
