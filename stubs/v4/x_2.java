// Stand-in for androidx.compose.ui.window.DialogWindowProvider (renamed v4.x_2): the window a dialog's content shows in.
package v4;

public interface x_2 {
    android.view.Window getWindow_2();
}
