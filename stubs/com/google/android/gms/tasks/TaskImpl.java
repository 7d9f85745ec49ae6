// Stand-in for Play services Tasks' task implementation: completes once with a result
// or an exception; listeners and continuations added before or after completion run once it is done.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl<T> extends Task<T> {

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
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : toRun) {
            action.run();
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
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failed task throws IllegalStateException here; the real Task throws
            // RuntimeExecutionException wrapping the failure.
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    @Override
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // The activity is ignored, so the listener still runs on the main thread after the
        // activity stops; the real Task drops activity-scoped listeners on stop.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        whenComplete(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            executor.execute(() -> {
                try {
                    next.follow(continuation.then(result));
                } catch (Exception e) {
                    next.setException(e);
                }
            });
        });
        return next;
    }

    /** Completes this task as the given one completes. */
    private void follow(Task<T> source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        TaskImpl<T> task = (TaskImpl<T>) source;
        task.whenComplete(() -> finish(task.result, task.exception));
    }
}
