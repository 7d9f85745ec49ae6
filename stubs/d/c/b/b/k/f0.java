// Stand-in for Play services Tasks' task implementation (obfuscated d.c.b.b.k.f0): completes once with a result
// or an exception; listeners and continuations added before or after completion run once it is done.
package d.c.b.b.k;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class f0<T> extends h_2<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(T value, Exception failure) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    @Override
    public synchronized boolean p() {
        return complete && exception == null;
    }

    @Override
    public synchronized Exception k() {
        return exception;
    }

    @Override
    public synchronized T l() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    @Override
    public h_2<T> b(Activity activity, c_2<T> listener) {
        return s(j.a, listener);
    }

    @Override
    public h_2<T> c(c_2<T> listener) {
        return s(j.a, listener);
    }

    public h_2<T> s(Executor executor, c_2<T> listener) {
        whenComplete(() -> executor.execute(() -> listener.a(this)));
        return this;
    }

    @Override
    public <R> h_2<R> j(Executor executor, Continuation<T, R> continuation) {
        f0<R> next = new f0<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.follow(continuation.a(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    @Override
    public <R> h_2<R> q(SuccessContinuation<T, R> continuation) {
        return r(j.a, continuation);
    }

    @Override
    public <R> h_2<R> r(Executor executor, SuccessContinuation<T, R> continuation) {
        f0<R> next = new f0<>();
        whenComplete(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            executor.execute(() -> {
                try {
                    next.follow(continuation.a(result));
                } catch (Exception e) {
                    next.setException(e);
                }
            });
        });
        return next;
    }

    /** Completes this task as the given one completes. */
    private void follow(h_2<T> source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        f0<T> task = (f0<T>) source;
        task.whenComplete(() -> finish(task.result, task.exception));
    }
}
