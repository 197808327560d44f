// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator (as the Compose runtime bundles it) under the
// name app.keys.store.KeySetIterator: the elements from the first through each one's link (m2.a_2) to the next.
package app.keys.store;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeySetIterator implements Iterator<Object> {
    private Object next;
    private int left;
    private final l2.c_2 links;

    public KeySetIterator(Object first, l2.c_2 links) {
        this.next = first;
        this.links = links;
        this.left = links.size;
    }

    @Override
    public boolean hasNext() {
        return left > 0;
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = ((m2.a_2) links.get(element)).b;
        left--;
        return element;
    }
}
