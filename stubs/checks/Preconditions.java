// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name checks.Preconditions (reporting.Failures).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        reporting.Failures.fail(message);
    }
}
