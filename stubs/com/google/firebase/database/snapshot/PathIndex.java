// Stand-in for Firebase Realtime Database's PathIndex: orders children by the value at a path.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

public final class PathIndex {
    private final Path path;

    public PathIndex(Path path) {
        this.path = path;
    }

    /** The indexed value of a child. */
    public Object indexedValue(Object child) {
        return path.at(child);
    }
}
