// Stand-in for androidx.collection.MutableIntObjectMap: set(key, value) puts.
package maps;

import android.util.SparseArray;

public class IntKeyedMap {
    private final SparseArray<Object> entries = new SparseArray<>();

    public void set(int key, Object value) {
        entries.put(key, value);
    }
}
