// Stand-in for AndroidX collection's ArraySet (obfuscated b.f.c_2): a set kept in an array list.
package b.f;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class c_2<E> extends AbstractSet<E> {
    private final ArrayList<E> elements = new ArrayList<>();

    @Override
    public boolean add(E e) {
        if (elements.contains(e)) {
            return false;
        }
        return elements.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
