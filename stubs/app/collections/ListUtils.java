// Stand-in for kotlin.collections.CollectionsKt.removeAll under the readable name app.collections.ListUtils; hands on to the real one.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
