// Stand-in for Firebase Realtime Database's Repo: the in-memory tree (maps of String keys;
// leaves String, Long, Double, Boolean) and its value listeners. Callbacks run on the main looper.
package com.google.firebase.database.core;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

public final class Repo {

    private static final class Listener {
        final DatabaseReference reference;
        final ValueEventListener listener;

        Listener(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.listener = listener;
        }
    }

    private Object root;
    private final List<Listener> listeners = new ArrayList<>();

    /** Writes a plain value (null removes); listeners whose value changed get the new one. */
    public void set(Path path, Object value) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Object before = root;
            root = with(root, path.keys(), 0, value);
            for (Listener registered : listeners) {
                Object now = registered.reference.path.at(root);
                if (!Objects.equals(registered.reference.path.at(before), now)) {
                    events.add(() -> deliver(registered.reference, now, registered.listener));
                }
            }
        }
        events.forEach(Runnable::run);
    }

    /** Delivers the query's current value once. */
    public void once(Query query, ValueEventListener listener) {
        Object value;
        synchronized (this) {
            value = query.params.filter(query.path.at(root));
        }
        deliver(new DatabaseReference(this, query.path), value, listener);
    }

    /** Delivers the current value now and again on each change. */
    public void listen(DatabaseReference reference, ValueEventListener listener) {
        Object value;
        synchronized (this) {
            listeners.add(new Listener(reference, listener));
            value = reference.path.at(root);
        }
        deliver(reference, value, listener);
    }

    /**
     * Only onDataChange is ever called; the library calls onCancelled when a read is refused, for
     * example by security rules.
     */
    private static void deliver(DatabaseReference reference, Object value, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(reference, IndexedNode.from(Node.of(value)));
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onDataChange(snapshot));
    }

    /** A copy of the tree with the value at the keys from index i on; maps are never changed in place. */
    private static Object with(Object tree, List<String> keys, int i, Object value) {
        if (i == keys.size()) {
            return value;
        }
        // TreeMap orders keys as plain strings, so "10" comes before "9"; the library orders keys
        // that parse as 32-bit integers numerically, ahead of all other keys.
        SortedMap<String, Object> copy = new TreeMap<>();
        if (tree instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) {
                copy.put((String) entry.getKey(), entry.getValue());
            }
        }
        Object child = with(copy.get(keys.get(i)), keys, i + 1, value);
        if (child == null) {
            copy.remove(keys.get(i));
        } else {
            copy.put(keys.get(i), child);
        }
        return copy.isEmpty() ? null : copy;
    }
}
