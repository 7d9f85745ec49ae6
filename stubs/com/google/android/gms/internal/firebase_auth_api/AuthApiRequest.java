// Stand-in for Firebase Auth's backend request: the state callback it reports a signed-in user to; one app here, so
// setFirebaseApp only takes it.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.SignInStateCallback;

public abstract class AuthApiRequest {

    SignInStateCallback callback;

    public void setFirebaseApp(FirebaseApp app) {
    }

    public void setCallback(SignInStateCallback callback) {
        this.callback = callback;
    }

    /** Runs the request against the account table; the result is the signed-in user, if any. */
    abstract Object run(AuthApiClient backend) throws Exception;
}
