// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: hands out this install's registration token.
package com.google.firebase.messaging;


import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.concurrent.Executor;

public final class FirebaseMessaging {

    /** The token store. */
    public static Store store;
    private static FirebaseMessaging instance;

    /** Instance-id service; none here, tokens are made on the init executor. */
    public final FirebaseInstanceIdInternal iid = null;
    /**
     * Tasks run on the calling thread; the library uses a background init thread.
     */
    public final Executor initExecutor = Runnable::run;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            store = new Store();
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
