// Stand-in for kotlin.collections.ArraysKt.toList under the readable name collections.ArrayUtils; hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
