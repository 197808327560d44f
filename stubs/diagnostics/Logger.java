// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name diagnostics.Logger (reporting.Failures).
package diagnostics;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        reporting.Failures.fail(message);
    }
}
