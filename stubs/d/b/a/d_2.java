// Stand-in for Glide's GlideContext (obfuscated d.b.a.d_2): field c is the pool that loads images off the main thread.
package d.b.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class d_2 {
    public final ExecutorService c = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });
}
