// Stand-in for Glide's Target: where a request puts its placeholder, result or error drawable.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

/**
 * The library's Target also declares onLoadCleared and getSize.
 */
public interface Target {
    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource);

    void onLoadFailed(Drawable error);
}
