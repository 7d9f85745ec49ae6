/*
 * Lets a caller get an instance token, as a task or directly, and register a listener for new
 * tokens.
 */
package com.google.firebase.iid.internal;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstanceIdInternal {
    Task<String> getTokenTask();

    void addNewTokenListener(NewTokenListener listener);

    String getToken();

    interface NewTokenListener {
    }
}
