// Stand-in for kotlin.collections.MapsKt.getValue under the readable name app.collections.MapUtils; hands on to the real one.
package app.collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
