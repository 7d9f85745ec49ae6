// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory tree per process.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public final class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The root reference. */
    public DatabaseReference getReference() {
        return new DatabaseReference(repo, new Path(""));
    }
}
