// Stand-in for Play services Tasks' SuccessContinuation: runs on success with the result and gives the next task
// (onSuccessTask).
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
