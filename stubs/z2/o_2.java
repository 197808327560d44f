// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (renamed z2.o_2): h moves focus in a direction; the stand-in's
// nodes are not laid out, so there is nowhere to move it.
package z2;

public final class o_2 extends focus.FocusOwnerState {
    public boolean h(int focusDirection, boolean force) {
        return false;
    }
}
