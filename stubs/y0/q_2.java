// Stand-in for androidx.collection.LongSparseArray (renamed y0.q_2): a(key) gets, c(key, value) puts, d(key) removes.
package y0;

import android.util.LongSparseArray;

public final class q_2 {
    private final LongSparseArray<Object> entries;

    public q_2(int initialCapacity) {
        entries = new LongSparseArray<>(initialCapacity);
    }

    public q_2(Object defaultMarker) {
        this(10);
    }

    public Object a(long key) {
        return entries.get(key);
    }

    public void c(long key, Object value) {
        entries.put(key, value);
    }

    public void d(long key) {
        entries.remove(key);
    }
}
