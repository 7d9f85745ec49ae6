// Stand-in for Firebase Realtime Database's snapshot children: ChildIterator walks the child snapshots.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.Iterator;

public class DataSnapshotChildren {
    private final DataSnapshot snapshot;
    private final Iterator<NamedNode> nodes;

    public DataSnapshotChildren(DataSnapshot snapshot, Iterator<NamedNode> nodes) {
        this.snapshot = snapshot;
        this.nodes = nodes;
    }

    public class ChildIterator implements Iterator<DataSnapshot> {
        @Override
        public boolean hasNext() {
            return nodes.hasNext();
        }

        @Override
        public DataSnapshot next() {
            NamedNode child = nodes.next();
            return new DataSnapshot(snapshot.query.child(child.name), IndexedNode.from(child.node));
        }
    }
}
