package app.keys.store;

import java.util.Iterator;

/**
 * Set view over an `l2.c_2` map. Size and membership are read from the map, and iteration is
 * handed to a KeySetIterator built from `origin` and the map. EMPTY uses `n2.b_2.INSTANCE` for
 * both `origin` and `sentinel`, over `l2.c_2.EMPTY`.
 */
public final class KeySetView extends u7.i_2 implements j2.b_2 {
    public static final KeySetView EMPTY;
    public final Object origin;
    public final Object sentinel;

    public final l2.c_2 map;

    static {
        n2.b_2 origin;
        EMPTY = new KeySetView(origin = n2.b_2.INSTANCE, origin, l2.c_2.EMPTY);
    }


    public KeySetView(Object origin, Object sentinel, l2.c_2 map) {
        this.origin = origin;
        this.sentinel = sentinel;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a new iterator from the current `origin` and map.
        return new KeySetIterator(origin, map);
    }
}
