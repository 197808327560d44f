// Stand-in for androidx.compose.material3.SnackbarData under the readable name app.compose.ui.SurfaceState; b8_2 extends it.
package app.compose.ui;

public class SurfaceState implements AnchorValue {
}
