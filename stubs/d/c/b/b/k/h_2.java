// Stand-in for Play services Tasks' Task (obfuscated d.c.b.b.k.h_2): the outcome of an asynchronous call,
// a result or an exception. f0 is its implementation; listeners run on the main looper.
package d.c.b.b.k;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class h_2<T> {

    /** Turns a finished task into the next task (continueWithTask). */
    public interface Continuation<T, R> {
        h_2<R> a(h_2<T> task) throws Exception;
    }

    /** Runs on success with the result and gives the next task (onSuccessTask). */
    public interface SuccessContinuation<T, R> {
        h_2<R> a(T result) throws Exception;
    }

    /** Whether the task finished with a result. */
    public abstract boolean p();

    /** The failure, or null. */
    public abstract Exception k();

    /** The result; throws if the task failed or is still running. */
    public abstract T l();

    /** Adds a completion listener for the activity. */
    public abstract h_2<T> b(Activity activity, c_2<T> listener);

    /** Adds a completion listener. */
    public abstract h_2<T> c(c_2<T> listener);

    public abstract <R> h_2<R> j(Executor executor, Continuation<T, R> continuation);

    /** Success continuation on the main thread. */
    public abstract <R> h_2<R> q(SuccessContinuation<T, R> continuation);

    public abstract <R> h_2<R> r(Executor executor, SuccessContinuation<T, R> continuation);
}
