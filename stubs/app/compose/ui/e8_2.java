// Stand-in for androidx.compose.material3.SnackbarHostState (app.compose.ui.e8_2); c2.e8_2, the class made, extends it.
// The first-commit MutexRunner is its body (showSnackbar's exclusive run); a is the state of the snackbar it shows (a b8_2,
// or null), MutexRunner's runningState.
package app.compose.ui;

public class e8_2 extends MutexRunner {
    public final g2.z0_2 a = getRunningState();
}
