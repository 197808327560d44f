// Stand-in for kotlin.collections.SetsKt.setOf under the readable name collections.SetUtils; hands on to the real one.
package collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
