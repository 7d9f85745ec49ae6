// Stand-in for Glide's ImageViewTarget: a target that is an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewTarget implements Target {
    public final ImageView view;

    protected ImageViewTarget(ImageView view) {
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
