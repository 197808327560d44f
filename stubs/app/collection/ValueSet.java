// Stand-in for androidx.collection.MutableScatterMap as SaveableStateHolder's registry map: contains(key), put(key, value).
package app.collection;

import java.util.LinkedHashMap;

public class ValueSet extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
