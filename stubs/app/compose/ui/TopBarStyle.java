// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under the readable name app.compose.ui.TopBarStyle:
// showDivider is shouldDismissOnClickOutside.
package app.compose.ui;

public class TopBarStyle {
    public final boolean showDivider;

    public TopBarStyle(boolean shouldDismissOnClickOutside) {
        showDivider = shouldDismissOnClickOutside;
    }
}
