// Stand-in for Play services Tasks' Task: the outcome of an asynchronous call, a result or an exception. TaskImpl is
// its implementation; listeners run on the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Declares less than the real Task, which also has success, failure and cancel listeners and
 * isComplete.
 */
public abstract class Task<T> {

    /** Whether the task finished with a result. */
    public abstract boolean isSuccessful();

    /** The failure, or null. */
    public abstract Exception getException();

    /** The result; throws if the task failed or is still running. */
    public abstract T getResult();

    /** Adds a completion listener for the activity. */
    public abstract Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener);

    /** Adds a completion listener. */
    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    /** Adds a completion listener that runs on the executor. */
    public abstract Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);

    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<T, R> continuation);

    /** Success continuation on the main thread. */
    public abstract <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation);

    public abstract <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation);
}
