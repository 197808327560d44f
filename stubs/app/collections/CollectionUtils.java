// Stand-in for kotlin.collections.ArraysKt.toList under the readable name app.collections.CollectionUtils; hands on to the real one.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
