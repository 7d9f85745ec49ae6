// Stand-in for Firebase Auth's create-user-with-email-and-password request.
package com.google.android.gms.internal.firebase_auth_api;

/**
 * Takes any password; Firebase Auth rejects those under six characters.
 */
public final class CreateUserWithEmailAndPasswordRequest extends AuthApiRequest {
    private final String email;
    private final String password;

    public CreateUserWithEmailAndPasswordRequest(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    Object run(AuthApiClient backend) throws Exception {
        if (backend.users.containsKey(email)) {
            throw new Exception("The email address is already in use by another account.");
        }
        return backend.create(email, password);
    }
}
