// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (renamed j1.a_2): a throws
// IllegalArgumentException.
package j1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
