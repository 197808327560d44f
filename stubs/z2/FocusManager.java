// Stand-in for androidx.compose.ui.focus.FocusManager under the name z2.FocusManager (z2.l_2 extends it); a clears focus.
package z2;

public interface FocusManager {
    void clearFocus(boolean force);

    static void a(FocusManager manager) {
        manager.clearFocus(false);
    }
}
