// Stand-in for androidx.compose.material3.SnackbarHostState (app.compose.ui.e8_2): the first-commit MutexRunner is its
// body (showSnackbar's exclusive run and the current snackbar); c2.e8_2, the class made, extends it.
package app.compose.ui;

public class e8_2 extends MutexRunner {
}
