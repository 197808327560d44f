// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name checks.LayoutChecks (j1.a_2).
package checks;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalArgument(String message) {
        j1.a_2.a(message);
    }
}
