// Stand-in for Firebase Realtime Database's ValueEventListener: b = data, a = cancelled.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
