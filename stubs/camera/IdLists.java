// Stand-in for kotlin.collections.CollectionsKt.arrayListOf under the readable name camera.IdLists; hands on to the real one.
package camera;

import java.util.ArrayList;

public final class IdLists {
    private IdLists() {
    }

    public static ArrayList listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
