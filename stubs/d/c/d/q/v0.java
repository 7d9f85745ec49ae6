// Stand-in for Firebase Auth's sign-in state callback (obfuscated d.c.d.q.v0): makes the request's user the current user.
package d.c.d.q;

import com.google.firebase.auth.FirebaseAuth;

public final class v0 {
    private final FirebaseAuth auth;

    public v0(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(p user) {
        auth.f = user;
    }
}
