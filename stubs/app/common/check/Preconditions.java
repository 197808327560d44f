// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the name
// app.common.check.Preconditions (j1.a_2).
package app.common.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireFailed(String message) {
        j1.a_2.a(message);
    }
}
