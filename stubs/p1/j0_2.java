// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed p1.j0_2): a() which selection handles show
// (none: the stand-in has no pointer input), a its text delegate, c the keyboard controller of the field, d() its layout
// result, hasFocus (isConnected) whether it has the focus; its readable names are the app.vpn.ui.TextFieldState and
// EditorState it extends and the app.vpn.ui.VpnConnection it implements.
package p1;

public final class j0_2 extends app.vpn.ui.TextFieldState implements app.vpn.ui.VpnConnection {
    public final Delegate a = delegate;
    public v3.e2_2 c;
    public boolean hasFocus;

    @Override
    public boolean isConnected() {
        return hasFocus;
    }

    public app.vpn.ui.LayoutResult d() {
        return layoutResult();
    }

    public y_2 a() {
        return y_2.None;
    }
}
