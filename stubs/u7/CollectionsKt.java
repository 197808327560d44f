// Stand-in for kotlin.collections.CollectionsKt under the readable name u7.CollectionsKt; hands on to the real one.
package u7;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
