// Stand-in for Firebase Cloud Messaging's get-token job (obfuscated d.c.d.d0.t): completes the source with the token.
package d.c.d.d0;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class t implements Runnable {
    private final TaskCompletionSource<String> source;

    public t(FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(FirebaseMessaging.o.a());
    }
}
