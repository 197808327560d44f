// Stand-in for kotlin.LazyKt.lazy under the readable name core.CoroutineUtils; hands on to t7.a_2.
package core;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static t7.f_2 defer(kotlin.jvm.functions.Function0<?> initializer) {
        return t7.a_2.c(t7.g_2.SYNCHRONIZED, initializer);
    }
}
