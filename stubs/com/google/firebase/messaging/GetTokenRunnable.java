// Stand-in for Firebase Cloud Messaging's get-token job: completes the source with the token.
package com.google.firebase.messaging;


import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetTokenRunnable implements Runnable {
    private final TaskCompletionSource<String> source;

    public GetTokenRunnable(FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(FirebaseMessaging.store.getToken());
    }
}
