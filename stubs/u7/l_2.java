// Stand-in for kotlin.collections.ArraysKt (renamed u7.l_2); hands on to the real one.
package u7;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List O0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void T0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] X0(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static ArrayList b1(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<>());
    }

    public static Object c1(Object[] array) {
        return ArraysKt.first(array);
    }

    public static byte[] i1(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static void j1(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }
}
