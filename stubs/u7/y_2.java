// Stand-in for kotlin.collections.MapsKt (renamed u7.y_2); hands on to the real one.
package u7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Object f(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int g(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map h(t7.i_2[] pairs) {
        if (pairs.length == 0) {
            return u_2.P;
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (t7.i_2 pair : pairs) {
            map.put(pair.P, pair.Q);
        }
        return map;
    }

    public static LinkedHashMap i(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map k(Map map) {
        return MapsKt.toMap(map);
    }

    public static LinkedHashMap l(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map m(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
