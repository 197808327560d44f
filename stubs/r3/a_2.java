// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (renamed r3.a_2): b throws IllegalArgumentException.
package r3;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
