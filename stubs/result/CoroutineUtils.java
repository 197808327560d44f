// Stand-in for kotlin.ResultKt.createFailure under the readable name result.CoroutineUtils; hands on to t7.a_2.
package result;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return t7.a_2.b(exception);
    }
}
