// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name kt.collections.ListMapping; hands on to the real one.
package kt.collections;

import kotlin.collections.CollectionsKt;

public final class ListMapping {
    private ListMapping() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
