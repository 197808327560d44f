// Stand-in for the Compose UI's inline-class helpers (renamed h1.b_2): d throws IllegalArgumentException with a message,
// as requireNotNull does.
package h1;

public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
