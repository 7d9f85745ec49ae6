// Stand-in for Firebase Auth's sign-in state callback: makes the request's user the current user.
package com.google.firebase.auth;


public final class SignInStateCallback {
    private final FirebaseAuth auth;

    public SignInStateCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(FirebaseUser user) {
        auth.currentUser = user;
    }
}
