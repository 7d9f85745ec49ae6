// Stand-in for Firebase Realtime Database's Repo (obfuscated d.c.d.t.t.m): the in-memory tree (maps of String keys;
// leaves String, Long, Double, Boolean) and its value listeners. Callbacks run on the main looper.
package d.c.d.t.t;

import com.google.android.gms.tasks.TaskExecutors;
import d.c.d.t.c_2;
import d.c.d.t.g_2;
import d.c.d.t.p;
import d.c.d.t.v.i_2;
import d.c.d.t.v.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

public final class m {

    private static final class Listener {
        final g_2 reference;
        final p listener;

        Listener(g_2 reference, p listener) {
            this.reference = reference;
            this.listener = listener;
        }
    }

    private Object root;
    private final List<Listener> listeners = new ArrayList<>();

    /** Writes a plain value (null removes); listeners whose value changed get the new one. */
    public void set(k path, Object value) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Object before = root;
            root = with(root, path.keys(), 0, value);
            for (Listener l : listeners) {
                Object now = l.reference.b.at(root);
                if (!Objects.equals(l.reference.b.at(before), now)) {
                    events.add(() -> deliver(l.reference, now, l.listener));
                }
            }
        }
        events.forEach(Runnable::run);
    }

    /** Delivers the query's current value once. */
    public void once(d.c.d.t.m query, p listener) {
        Object value;
        synchronized (this) {
            value = query.c.filter(query.b.at(root));
        }
        deliver(new g_2(this, query.b), value, listener);
    }

    /** Delivers the current value now and again on each change. */
    public void listen(g_2 reference, p listener) {
        Object value;
        synchronized (this) {
            listeners.add(new Listener(reference, listener));
            value = reference.b.at(root);
        }
        deliver(reference, value, listener);
    }

    private static void deliver(g_2 reference, Object value, p listener) {
        c_2 snapshot = new c_2(reference, i_2.g(n.of(value)));
        TaskExecutors.MAIN_THREAD.execute(() -> listener.b(snapshot));
    }

    /** A copy of the tree with the value at the keys from index i on; maps are never changed in place. */
    private static Object with(Object tree, List<String> keys, int i, Object value) {
        if (i == keys.size()) {
            return value;
        }
        SortedMap<String, Object> copy = new TreeMap<>();
        if (tree instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) tree).entrySet()) {
                copy.put((String) e.getKey(), e.getValue());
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
