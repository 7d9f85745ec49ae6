// Stand-in for Glide's Util (obfuscated d.b.a.r.j): a() asserts the caller is on the main thread.
package d.b.a.r;

import android.os.Looper;

public final class j {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
