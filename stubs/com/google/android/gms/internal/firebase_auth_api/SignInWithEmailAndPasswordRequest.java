// Stand-in for Firebase Auth's sign-in-with-email-and-password request.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.internal.DefaultFirebaseUser;

public final class SignInWithEmailAndPasswordRequest extends AuthApiRequest {
    private final String email;
    private final String password;

    public SignInWithEmailAndPasswordRequest(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    Object run(AuthApiClient backend) throws Exception {
        DefaultFirebaseUser user = backend.users.get(email);
        if (user == null) {
            throw new Exception(AuthApiClient.NO_USER);
        }
        if (!backend.passwords.get(email).equals(password)) {
            throw new Exception("The password is invalid or the user does not have a password.");
        }
        return user;
    }
}
