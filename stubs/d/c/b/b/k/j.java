// Stand-in for Play services Tasks' TaskExecutors (obfuscated d.c.b.b.k.j): field a runs work on the main looper.
package d.c.b.b.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private j() {
    }
}
