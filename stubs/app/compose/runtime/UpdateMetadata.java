// Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError under the readable name app.compose.runtime.UpdateMetadata.
package app.compose.runtime;

public class UpdateMetadata {
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
