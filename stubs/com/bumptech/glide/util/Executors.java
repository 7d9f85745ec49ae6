// Stand-in for Glide's Executors: the executor that runs on the main thread.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor MAIN_THREAD_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}
