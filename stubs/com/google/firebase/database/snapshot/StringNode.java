// Stand-in for Firebase Realtime Database's StringNode: a string leaf (priorities are not kept).
package com.google.firebase.database.snapshot;

public final class StringNode extends Node {
    public StringNode(String value, Node priority) {
        super(value);
    }
}
