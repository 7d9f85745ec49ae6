// Stand-in for Play services Tasks' TaskCompletionSource: a task completed by its maker.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<T> {
    private final TaskImpl<T> impl = new TaskImpl<>();
    /**
     * A public task field instead of getTask(), and no setException, unlike the real source.
     */
    public final Task<T> task = impl;

    public void setResult(T result) {
        impl.setResult(result);
    }
}
