// Stand-in for androidx.compose.ui.graphics.GraphicsContext (renamed b3.z_2); a ComposeView provides one (no layers are drawn).
package b3;

public final class z_2 {
}
