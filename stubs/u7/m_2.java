// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt, renamed u7.m_2); hands on to the real one.
package u7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean p0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List q0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List r0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Limit and truncated are fixed at -1 and "...", Kotlin's defaults, so no caller can set
        // them; only bits 1, 2, 4 and 32 of defaults are read, each swapping in the default
        // separator, prefix, postfix or transform.
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object z0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList B0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList C0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static Object D0(List list) {
        return CollectionsKt.single(list);
    }

    public static List F0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List G0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List H0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List J0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
