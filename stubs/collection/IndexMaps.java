// Stand-in for androidx.collection.LongIntMapKt, whose class is read before a map is made.
package collection;

public final class IndexMaps {
    public static final int initFlag = 0;

    private IndexMaps() {
    }
}
