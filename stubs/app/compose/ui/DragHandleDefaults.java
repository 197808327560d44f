// Stand-in for material3's BottomSheetDefaults drag handle padding under the readable name app.compose.ui.DragHandleDefaults
// (dp).
package app.compose.ui;

public final class DragHandleDefaults {
    public static final float verticalPadding = 22f;

    private DragHandleDefaults() {
    }
}
