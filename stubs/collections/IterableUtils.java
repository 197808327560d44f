// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name collections.IterableUtils; hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
