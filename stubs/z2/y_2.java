// Stand-in for androidx.compose.ui.focus.FocusState (renamed z2.y_2): a tells whether it is focused.
package z2;

public interface y_2 {
    boolean a();
}
