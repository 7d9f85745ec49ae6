// Stand-in for Play services Tasks' Continuation: turns a finished task into the next task (continueWithTask).
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    Task<R> then(Task<T> task) throws Exception;
}
