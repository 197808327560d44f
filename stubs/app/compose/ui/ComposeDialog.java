// Stand-in for androidx.compose.ui.window.DialogWrapper under the name app.compose.ui.ComposeDialog: the android Dialog a
// window-level Compose dialog shows in.
package app.compose.ui;

public class ComposeDialog extends android.app.Dialog {
    public ComposeDialog(android.content.Context context) {
        super(context);
    }
}
