// Stand-in for kotlin.io.CloseableKt.closeFinally under the readable name closeables.Closeables.
package closeables;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
