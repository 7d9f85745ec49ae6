// Stand-in for Glide's GlideContext: what the requests share. The app picks its image view target itself, so the
// target factory only has to be there; the source executor loads images off the main thread.
package com.bumptech.glide;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GlideContext {
    public final ImageViewTargetFactory imageViewTargetFactory = new ImageViewTargetFactory();
    public final ExecutorService sourceExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });
}
