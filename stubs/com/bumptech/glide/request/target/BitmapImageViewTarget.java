// Stand-in for Glide's BitmapImageViewTarget: puts a loaded Bitmap into the ImageView.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
