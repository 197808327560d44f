// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the name focus.FocusOwnerState: the focus manager of a
// composition, root its root focus node; z2.o_2 is the class made.
package focus;

public class FocusOwnerState implements z2.l_2 {
    public final focus.FocusTarget root = new focus.FocusTarget();

    @Override
    public void clearFocus(boolean force) {
        // force is ignored; Compose keeps captured focus unless force is true.
        root.focused = false;
    }
}
