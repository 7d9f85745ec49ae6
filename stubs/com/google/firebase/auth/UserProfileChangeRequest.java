// Stand-in for Firebase Auth's UserProfileChangeRequest: a new display name, or its removal.
package com.google.firebase.auth;

public final class UserProfileChangeRequest {
    public final String name;
    public final boolean removeName;

    /**
     * The photoUri and removePhoto arguments are dropped here, unlike the library.
     */
    public UserProfileChangeRequest(String name, String photoUri, boolean removeName, boolean removePhoto) {
        this.name = name;
        this.removeName = removeName;
    }
}
