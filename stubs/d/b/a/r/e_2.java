// Stand-in for Glide's Executors (obfuscated d.b.a.r.e_2): a is the executor that runs on the main thread.
package d.b.a.r;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
