// Stand-in for Firebase Auth's SignInMethodQueryResult: the sign-in methods of an email.
package com.google.firebase.auth;

import java.util.List;

public final class SignInMethodQueryResult {
    private final List<String> methods;

    public SignInMethodQueryResult(List<String> methods) {
        this.methods = methods;
    }

    public List<String> getSignInMethods() {
        return methods;
    }
}
