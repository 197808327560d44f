// Stand-in for kotlin.collections.builders.MapBuilder (renamed v7.e_2): insertion-ordered slots, R presence
// (-1 once removed), U slots used, W modCount, X size; b() = build, c() = checkIsMutable, l(i) = removeEntryAt.
package v7;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class e_2 extends AbstractMap<Object, Object> {
    static final e_2 Empty = new e_2(0);

    static {
        Empty.readOnly = true;
    }

    private final HashMap<Object, Integer> slots = new HashMap<>();
    private Object[] keys;
    private Object[] values;
    public int[] R;
    public int U;
    public int W;
    public int X;
    private boolean readOnly;

    public e_2() {
        this(8);
    }

    public e_2(int initialCapacity) {
        keys = new Object[initialCapacity];
        values = new Object[initialCapacity];
        R = new int[initialCapacity];
    }

    public e_2 b() {
        c();
        readOnly = true;
        return X > 0 ? this : Empty;
    }

    public void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void l(int index) {
        slots.remove(keys[index]);
        keys[index] = null;
        values[index] = null;
        R[index] = -1;
        X--;
        W++;
    }

    @Override
    public int size() {
        return X;
    }

    @Override
    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer index = slots.get(key);
        return index != null ? values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        c();
        Integer index = slots.get(key);
        if (index != null) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (U == keys.length) {
            int capacity = Math.max(8, U * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            R = Arrays.copyOf(R, capacity);
        }
        keys[U] = key;
        values[U] = value;
        R[U] = U;
        slots.put(key, U++);
        X++;
        W++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        c();
        Integer index = slots.get(key);
        if (index == null) {
            return null;
        }
        Object old = values[index];
        l(index);
        return old;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public int size() {
                return X;
            }

            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private int index;
                    private int last = -1;
                    private int expectedModCount = W;

                    @Override
                    public boolean hasNext() {
                        while (index < U && R[index] < 0) {
                            index++;
                        }
                        return index < U;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (W != expectedModCount) {
                            throw new ConcurrentModificationException();
                        }
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        last = index++;
                        // These entries are immutable snapshots, so setValue throws
                        // UnsupportedOperationException, while the entries of Kotlin's MapBuilder
                        // write through to the map.
                        return new SimpleImmutableEntry<>(keys[last], values[last]);
                    }

                    @Override
                    public void remove() {
                        // There is no modCount check in this stub, unlike Kotlin's MapBuilder
                        // iterator, whose remove first throws ConcurrentModificationException if
                        // the map changed.
                        if (last == -1) {
                            throw new IllegalStateException("Call next() before removing element from the iterator.");
                        }
                        c();
                        l(last);
                        last = -1;
                        expectedModCount = W;
                    }
                };
            }
        };
    }
}
