// Stand-in for Play services Tasks' Tasks helpers (obfuscated d.c.b.b.g.a.d33): c = call on an executor,
// e = an already finished task.
package d.c.b.b.g.a;

import d.c.b.b.k.f0;
import d.c.b.b.k.h_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class d33 {

    private d33() {
    }

    public static <T> h_2<T> c(Executor executor, Callable<T> callable) {
        f0<T> task = new f0<>();
        executor.execute(() -> {
            T value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(value);
        });
        return task;
    }

    public static <T> h_2<T> e(T result) {
        f0<T> task = new f0<>();
        task.setResult(result);
        return task;
    }
}
