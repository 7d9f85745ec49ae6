// Stand-in for Firebase Realtime Database's QueryParams: the orderBy-child index, the start value/key and the end
// value/key.
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.PathIndex;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class QueryParams {
    public PathIndex index;
    public Node indexStartValue;
    public String indexStartName;
    public Node indexEndValue;
    public String indexEndName;

    public QueryParams copy() {
        QueryParams copy = new QueryParams();
        copy.index = index;
        copy.indexStartValue = indexStartValue;
        copy.indexStartName = indexStartName;
        copy.indexEndValue = indexEndValue;
        copy.indexEndName = indexEndName;
        return copy;
    }

    public boolean hasStart() {
        return indexStartValue != null;
    }

    public boolean hasEnd() {
        return indexEndValue != null;
    }

    /** Valid: bounds only come with an index. */
    public boolean isValid() {
        return index != null || (!hasStart() && !hasEnd());
    }

    /** The children of the value whose indexed child lies within the bounds (the value itself without an index). */
    public Object filter(Object value) {
        if (index == null || !(value instanceof Map)) {
            return value;
        }
        SortedMap<String, Object> result = new TreeMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
            Object indexed = index.indexedValue(child.getValue());
            // Children without the indexed value are dropped even when there are no bounds, and
            // the start and end names are ignored; the library keeps such children, ordered first.
            if (indexed != null && (indexStartValue == null || compare(indexed, indexStartValue.getValue()) >= 0) && (indexEndValue == null || compare(indexed, indexEndValue.getValue()) <= 0)) {
                result.put((String) child.getKey(), child.getValue());
            }
        }
        return result.isEmpty() ? null : result;
    }

    /** Order of the bounds: the app queries by email, a string. */
    public static int compare(Object x, Object y) {
        // Non-string bounds throw ClassCastException here; the library orders null, booleans,
        // numbers, strings, then objects.
        return ((String) x).compareTo((String) y);
    }
}
