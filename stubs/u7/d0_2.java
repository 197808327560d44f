// Stand-in for kotlin.collections.SetsKt (renamed u7.d0_2): k = setOf(vararg).
package u7;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static Set k(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
