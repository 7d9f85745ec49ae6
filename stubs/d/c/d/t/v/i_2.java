// Stand-in for Firebase Realtime Database's IndexedNode (obfuscated d.c.d.t.v.i_2): a node (m) and its named
// children in key order (the tree keeps its maps sorted).
package d.c.d.t.v;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class i_2 implements Iterable<m> {
    public final n m;

    private i_2(n node) {
        m = node;
    }

    public static i_2 g(n node) {
        return new i_2(node);
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (m.value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) m.value).entrySet()) {
                children.add(new m((String) e.getKey(), n.of(e.getValue())));
            }
        }
        return children.iterator();
    }
}
