// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: hands out this install's registration token.
package com.google.firebase.messaging;

import d.c.d.d0.n0;

import java.util.concurrent.Executor;

public final class FirebaseMessaging {

    /** The token store. */
    public static n0 o;
    private static FirebaseMessaging instance;

    /** Instance-id service; none here, tokens are made on h. */
    public final d.c.d.z.a.a_2 b = null;
    public final Executor h = Runnable::run;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(d.c.d.h_2 app) {
        if (instance == null) {
            o = new n0();
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
