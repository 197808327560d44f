// Stand-in for androidx.compose.material3.SnackbarHostState under its renamed name c2.e8_2 (an app.compose.ui.e8_2).
package c2;

public class e8_2 extends app.compose.ui.e8_2 {
}
