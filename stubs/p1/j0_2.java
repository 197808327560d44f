// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed p1.j0_2): a() which selection handles show
// (none: the stand-in has no pointer input), a its text delegate, c the keyboard controller of the field; its readable names are the
// app.vpn.ui.TextFieldState and EditorState it extends.
package p1;

public final class j0_2 extends app.vpn.ui.TextFieldState {
    public final Delegate a = delegate;
    public v3.e2_2 c;

    public y_2 a() {
        return y_2.None;
    }
}
