// Stand-in for kotlinx.collections.immutable's PersistentHashMap as the Compose runtime bundles it (renamed l2.c_2): puts make new maps.
package l2;

import java.util.HashMap;

public final class c_2 {
    public static final c_2 EMPTY = new c_2(new HashMap<>());
    private final HashMap<Object, Object> map;
    public final int size;

    private c_2(HashMap<Object, Object> map) {
        this.map = map;
        this.size = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /** put */
    public c_2 a(Object key, Object value) {
        // Each put copies the whole map; the library's trie shares unchanged nodes instead.
        HashMap<Object, Object> next = new HashMap<>(map);
        next.put(key, value);
        return new c_2(next);
    }
}
