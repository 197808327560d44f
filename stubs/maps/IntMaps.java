// Stand-in for androidx.collection.IntObjectMapKt: EMPTY is the empty map.
package maps;

public final class IntMaps {
    /**
     * This one shared instance can be changed through set, whereas androidx hands out its empty
     * map as a read-only IntObjectMap.
     */
    public static final IntKeyedMap EMPTY = new IntKeyedMap();

    private IntMaps() {
    }
}
