// Stand-in for kotlin.ResultKt.createFailure and kotlin.LazyKt.lazy under the readable name common.CoroutineUtils; hands on to t7.a_2.
package common;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return t7.a_2.b(exception);
    }

    public static t7.f_2 lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return t7.a_2.c(t7.g_2.SYNCHRONIZED, initializer);
    }
}
