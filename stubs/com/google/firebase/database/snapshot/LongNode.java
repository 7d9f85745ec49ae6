// Stand-in for Firebase Realtime Database's LongNode: a number leaf.
package com.google.firebase.database.snapshot;

public final class LongNode extends Node {
    LongNode(Number value) {
        super(value);
    }
}
