// Stand-in for Firebase Auth's user implementation: one account's uid, email, display name and whether its email
// is verified.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class DefaultFirebaseUser extends FirebaseUser {

    /** The account's profile as the backend keeps it. */
    public static final class UserInfo {
        public boolean isEmailVerified;
    }

    public final UserInfo userInfo = new UserInfo();
    private final String uid;
    private final String email;
    private String displayName;

    public DefaultFirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.removeName) {
            displayName = null;
        } else if (request.name != null) {
            displayName = request.name;
        }
        return Tasks.forResult(null);
    }

    @Override
    public FirebaseApp getFirebaseApp() {
        // This always returns the default app, not the app the user signed in with.
        return FirebaseApp.getInstance();
    }
}
