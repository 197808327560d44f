// Stand-in for androidx.compose.material3.SnackbarHostState under the name app.compose.ui.e8_2 (c2.e8_2).
package app.compose.ui;

public class e8_2 extends c2.e8_2 {
}
