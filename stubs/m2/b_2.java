// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet as the Compose runtime bundles it (renamed m2.b_2):
// elements linked from the first (P) to the last (Q) through the links map (R).
package m2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class b_2 extends AbstractSet<Object> implements j2.b_2 {
    public final Object P;
    public final Object Q;
    public final l2.c_2 R;

    public b_2(Object first, Object last, l2.c_2 links) {
        this.P = first;
        this.Q = last;
        this.R = links;
    }

    /** the set of elements, in order */
    public static b_2 of(java.util.List<Object> elements) {
        l2.c_2 links = l2.c_2.EMPTY;
        for (int i = 0; i < elements.size(); i++) {
            links = links.a(elements.get(i), new a_2(i > 0 ? elements.get(i - 1) : n2.b_2.a,
                    i + 1 < elements.size() ? elements.get(i + 1) : n2.b_2.a));
        }
        Object end = n2.b_2.a;
        return new b_2(elements.isEmpty() ? end : elements.get(0), elements.isEmpty() ? end : elements.get(elements.size() - 1), links);
    }

    @Override
    public int size() {
        return R.size;
    }

    @Override
    public boolean contains(Object element) {
        return R.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new app.keys.store.KeySetIterator(P, R);
    }
}
