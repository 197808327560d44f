// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name reporting.Failures: fail throws
// IllegalStateException.
package reporting;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
