// Stand-in for kotlin.collections.SetsKt.setOf under the readable name u7.SetUtils; hands on to the real one.
package u7;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
