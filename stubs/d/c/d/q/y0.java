// Stand-in for Firebase Auth's send-verification-mail step (obfuscated d.c.d.q.y0), run after the ID token fetch.
// There is no mailbox here: the mail is logged and the account counts as verified.
package d.c.d.q;

import android.util.Log;

import d.c.b.b.g.a.d33;
import d.c.b.b.k.h_2;
import d.c.d.q.f0.k0;

public final class y0 implements h_2.Continuation<String, Void> {
    private final p user;

    public y0(p user) {
        this.user = user;
    }

    @Override
    public h_2<Void> a(h_2<String> tokenTask) throws Exception {
        if (!tokenTask.p()) {
            throw tokenTask.k();
        }
        Log.i("FirebaseAuth", "Verification mail to " + user.N());
        ((k0) user).n.s = true;
        return d33.e(null);
    }
}
