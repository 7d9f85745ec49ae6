// Stand-in for Firebase Realtime Database's IndexedNode: a node and its named children in key order (the tree keeps
// its maps sorted).
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IndexedNode implements Iterable<NamedNode> {
    public final Node node;

    private IndexedNode(Node node) {
        this.node = node;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> children = new ArrayList<>();
        if (node.value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node.value).entrySet()) {
                children.add(new NamedNode((String) entry.getKey(), Node.of(entry.getValue())));
            }
        }
        return children.iterator();
    }
}
