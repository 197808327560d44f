// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (renamed u7.r_2): j0 = addAll.
package u7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean j0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
