// Stand-in for Glide's RequestManager: holds what a request builder is made from.
package com.bumptech.glide;

import android.content.Context;

/**
 * Unlike the library's manager, it tracks no requests and follows no lifecycle.
 */
public class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
