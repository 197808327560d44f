// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name focus.FocusTarget: a node that can hold focus
// (and is its own FocusState).
package focus;

public class FocusTarget extends u2.o_2 implements z2.y_2 {
    public boolean focused;

    @Override
    public boolean a() {
        return focused;
    }
}
