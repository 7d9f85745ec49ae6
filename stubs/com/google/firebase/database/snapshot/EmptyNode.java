// Stand-in for Firebase Realtime Database's EmptyNode: the node of no value.
package com.google.firebase.database.snapshot;

public final class EmptyNode extends Node {
    public static final EmptyNode empty = new EmptyNode();

    private EmptyNode() {
        super(null);
    }
}
