// Stand-in for Firebase Auth's send-verification-mail step (obfuscated d.c.d.q.y0), run after the ID token fetch.
// There is no mailbox here: the mail is logged and the account counts as verified.
package d.c.d.q;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import d.c.d.q.f0.k0;

public final class y0 implements Continuation<String, Void> {
    private final p user;

    public y0(p user) {
        this.user = user;
    }

    @Override
    public Task<Void> then(Task<String> tokenTask) throws Exception {
        if (!tokenTask.isSuccessful()) {
            throw tokenTask.getException();
        }
        Log.i("FirebaseAuth", "Verification mail to " + user.N());
        ((k0) user).n.s = true;
        return Tasks.forResult(null);
    }
}
