// Stand-in for Firebase Cloud Messaging's get-token job (obfuscated d.c.d.d0.t): completes the source with the token.
package d.c.d.d0;

import com.google.firebase.messaging.FirebaseMessaging;

import d.c.b.b.k.i_2;

public final class t implements Runnable {
    private final i_2<String> source;

    public t(FirebaseMessaging messaging, i_2<String> source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.b(FirebaseMessaging.o.a());
    }
}
