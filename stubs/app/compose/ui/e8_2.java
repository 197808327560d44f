// Stand-in for androidx.compose.material3.SnackbarHostState (app.compose.ui.e8_2); c2.e8_2, the class made, extends it:
// a the state of the snackbar it shows (a b8_2, or null).
package app.compose.ui;

public class e8_2 {
    public final g2.z0_2 a = g2.t_2.t(null);
}
