// Stand-in for Firebase Auth's FirebaseUser; DefaultFirebaseUser is its implementation.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public abstract class FirebaseUser {

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract String getUid();

    /** Applies a profile change. */
    public abstract Task<Void> updateProfile(UserProfileChangeRequest request);

    /** The app the user belongs to. */
    public abstract FirebaseApp getFirebaseApp();
}
