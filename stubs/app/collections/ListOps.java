// Stand-in for kotlin.collections.CollectionsKt (plus, take) under the readable name app.collections.ListOps; hands on to the real one.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List append(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List limit(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List truncate(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
