// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.Container under the readable name
// app.compose.ui.ToolbarContent: the outline draws nothing, so Content shows nothing.
package app.compose.ui;

public final class ToolbarContent {
    private ToolbarContent() {
    }

    public static void Content(Object modifier, boolean enabled, boolean isError, ToolbarState colors, Object interactionSource,
            Object shape, Object composer, int changed) {
    }
}
