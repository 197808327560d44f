// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name collections.ListMapping; hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class ListMapping {
    private ListMapping() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
