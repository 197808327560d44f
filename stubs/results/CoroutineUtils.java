// Stand-in for kotlin.ExceptionsKt.addSuppressed and kotlin.ResultKt.createFailure under the readable name results.CoroutineUtils; hands on to t7.a_2.
package results;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void addSuppressed(Throwable th, Throwable exception) {
        t7.a_2.a(th, exception);
    }

    public static Object createFailure(Throwable exception) {
        return t7.a_2.b(exception);
    }
}
