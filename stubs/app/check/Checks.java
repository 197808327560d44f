// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name app.check.Checks (reporting.Failures).
package app.check;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        reporting.Failures.fail(message);
    }
}
