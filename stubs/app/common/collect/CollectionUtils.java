// Stand-in for kotlin.collections.ArraysKt.asList under the readable name app.common.collect.CollectionUtils; hands on to the real one.
package app.common.collect;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
