// Stand-in for Firebase Realtime Database's Node: a read-only view of a value of the tree.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

import java.util.Map;

public class Node {
    final Object value;

    Node(Object value) {
        this.value = value;
    }

    public static Node of(Object value) {
        if (value == null) {
            return EmptyNode.empty;
        }
        if (value instanceof String) {
            return new StringNode((String) value, EmptyNode.empty);
        }
        // Doubles become a LongNode here and booleans a plain Node; the library uses DoubleNode
        // and BooleanNode.
        if (value instanceof Number) {
            return new LongNode((Number) value);
        }
        return new Node(value);
    }

    public Object getValue() {
        return value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public boolean isLeafNode() {
        return !(value instanceof Map);
    }

    public Node getChild(Path path) {
        return of(path.at(value));
    }

    public int getChildCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
