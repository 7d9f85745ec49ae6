// Stand-in for Firebase Realtime Database's NamedNode: a child's key and node.
package com.google.firebase.database.snapshot;

public final class NamedNode {
    public final String name;
    public final Node node;

    public NamedNode(String name, Node node) {
        this.name = name;
        this.node = node;
    }
}
