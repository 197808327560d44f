// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name app.collections.ListMapping; hands on to the real one.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class ListMapping {
    private ListMapping() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
