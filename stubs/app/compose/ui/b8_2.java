// Stand-in for androidx.compose.material3.SnackbarData (renamed app.compose.ui.b8_2): a its visuals (a the message); the
// readable names are its superclasses.
package app.compose.ui;

public class b8_2 extends material.SnackbarEntry {
    public final Visuals a;

    /** SnackbarVisuals: a the message. */
    public static final class Visuals {
        public final String a;

        public Visuals(String message) {
            a = message;
        }
    }

    public b8_2(Visuals visuals, kotlinx.coroutines.CancellableContinuation<Object> continuation, async.CompletableResult result) {
        super(continuation, result);
        a = visuals;
    }

    /** The snackbar that SnackbarHostState.showSnackbar (MutexRunner) shows; it has no dismissal result. */
    public b8_2(Visuals visuals, kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this(visuals, continuation, null);
    }
}
