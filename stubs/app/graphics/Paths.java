// Stand-in for androidx.compose.ui.graphics's Path() factory and its argument check, under the name app.graphics.Paths.
package app.graphics;

public final class Paths {
    private Paths() {
    }

    public static b3.j_2 create() {
        return new b3.j_2();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
