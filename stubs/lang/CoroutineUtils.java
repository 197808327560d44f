// Stand-in for kotlin.ResultKt.createFailure under the readable name lang.CoroutineUtils; hands on to t7.a_2.
package lang;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return t7.a_2.b(exception);
    }
}
