// Stand-in for Firebase Realtime Database's DataSnapshot: the node, its reference, and the value (null when there is
// none).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

public class DataSnapshot {
    public final IndexedNode node;
    public final DatabaseReference query;

    public DataSnapshot(DatabaseReference reference, IndexedNode node) {
        this.node = node;
        query = reference;
    }

    public Object getValue() {
        return node.node.getValue();
    }
}
