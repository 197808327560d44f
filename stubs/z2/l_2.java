// Stand-in for androidx.compose.ui.focus.FocusManager (renamed z2.l_2): a clears focus; z2.o_2 implements it.
package z2;

public interface l_2 extends FocusManager {
    static void a(l_2 manager) {
        manager.clearFocus(false);
    }
}
