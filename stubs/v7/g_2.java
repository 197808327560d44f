// Stand-in for kotlin.collections.builders.SetBuilder (renamed v7.g_2): a set over the keys of its MapBuilder P.
package v7;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    public static final g_2 Q = new g_2(e_2.Empty);

    public final e_2 P;

    public g_2(e_2 backing) {
        this.P = backing;
    }

    @Override
    public boolean add(Object element) {
        // A present element gives false even when read-only; SetBuilder.add throws
        // UnsupportedOperationException.
        if (P.containsKey(element)) {
            return false;
        }
        P.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return P.containsKey(element);
    }

    @Override
    public int size() {
        return P.X;
    }

    @Override
    public Iterator<Object> iterator() {
        return P.keySet().iterator();
    }
}
