// Stand-in for Firebase Realtime Database's Path: the keys from the root to a place in the tree.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Path {
    private final List<String> keys = new ArrayList<>();

    public Path(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public int size() {
        return keys.size();
    }

    public Path child(String path) {
        return new Path(this + "/" + path);
    }

    public List<String> keys() {
        return keys;
    }

    /** The value at this path below the given tree value, or null. */
    public Object at(Object tree) {
        Object value = tree;
        for (String key : keys) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
