// Stand-in for Firebase Auth's send-verification-mail step, run after the ID token fetch.
// There is no mailbox here: the mail is logged and the account counts as verified.
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.DefaultFirebaseUser;

public final class SendVerificationEmailContinuation implements Continuation<String, Void> {
    private final FirebaseUser user;

    public SendVerificationEmailContinuation(FirebaseUser user) {
        this.user = user;
    }

    @Override
    public Task<Void> then(Task<String> tokenTask) throws Exception {
        if (!tokenTask.isSuccessful()) {
            throw tokenTask.getException();
        }
        Log.i("FirebaseAuth", "Verification mail to " + user.getEmail());
        ((DefaultFirebaseUser) user).userInfo.isEmailVerified = true;
        return Tasks.forResult(null);
    }
}
