// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (renamed y1.q_2): what an
// input method connection edits: a the view, h the value, i the IME options, c the edit-command handler, d the IME-action handler,
// e the legacy text field state, f the selection manager, g the view configuration.
package y1;

public final class q_2 {
    public android.view.View a;
    public Object c;
    public h8.c_2 d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    /**
     * Drops localToScreen and inputMethodManager, which the real request keeps for IME updates.
     */
    public q_2(android.view.View view, a_2 localToScreen, j_2 inputMethodManager) {
        a = view;
    }
}
