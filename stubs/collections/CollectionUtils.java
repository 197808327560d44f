// Stand-in for kotlin.collections.ArraysKt (asList, contains, copyInto, toList, toSet) and CollectionsKt.listOf under the readable name collections.CollectionUtils; hands on to the real one.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Unlike Kotlin's copyInto, which lets the caller choose startIndex, copyIntoDefault always copies
 * from source index 0; bit 2 of defaults resets the offset to 0, and bit 8 ends the copy at
 * source.length.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean contains(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0,
                (defaults & 8) != 0 ? source.length : endIndex);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
