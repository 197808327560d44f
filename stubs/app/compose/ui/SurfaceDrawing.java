// Stand-in for androidx.compose.material3.SnackbarKt.Snackbar(snackbarData) under the readable name
// app.compose.ui.SurfaceDrawing: records a node and shows the message.
package app.compose.ui;

public final class SurfaceDrawing {
    private SurfaceDrawing() {
    }

    public static void drawSurface(SurfaceState data, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        c2.r_2.node(composer, "Snackbar", modifier);
        // Only the message shows; material3 also applies shape, colours, action.
        new ContentAction((b8_2) data, 1).g(composer, 0);
        composestub.Compose.endNode(composer);
    }
}
