// Stand-in for Firebase Auth's FirebaseAuth: a plain sign-in service; the accounts live in memory in its backend e.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Tasks;
import d.c.b.b.g.g.jg;
import com.google.android.gms.tasks.Task;
import d.c.d.q.a0;
import d.c.d.q.p;

import java.util.concurrent.Executor;

public class FirebaseAuth {

    private static final Executor DIRECT = Runnable::run;
    private static FirebaseAuth instance;

    public final d.c.d.h_2 a;
    public final jg e = new jg();
    /** Tenant id of the requests; null is the project's default tenant. */
    public String i;
    /** Signed-in user, or null. */
    public p f;

    private FirebaseAuth(d.c.d.h_2 app) {
        a = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(d.c.d.h_2.c());
        }
        return instance;
    }

    public static FirebaseAuth getInstance(d.c.d.h_2 app) {
        return getInstance();
    }

    /** Signs out. */
    public void c() {
        f = null;
    }

    /** Fetches an ID token for the user. */
    public Task<String> i(p user, boolean forceRefresh) {
        return Tasks.call(DIRECT, () -> e.token(user));
    }

    public Task<a0> fetchSignInMethodsForEmail(String email) {
        return Tasks.call(DIRECT, () -> new a0(e.signInMethods(email)));
    }
}
