// Stand-in for kotlin.collections.CollectionsKt.plus under the readable name u7.CollectionUtils2; hands on to the real one.
package u7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
