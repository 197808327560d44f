// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed p1.j0_2): a() which selection handles show
// (none: the stand-in has no pointer input), c the keyboard controller of the field, d() its layout result (p1.y0_2) once
// the text is laid out (never, in the stand-in), hasFocus (isConnected) whether it has the focus.
package p1;

public final class j0_2 implements app.vpn.ui.VpnConnection {
    public v3.e2_2 c;

    public y0_2 layoutResult;
    public boolean hasFocus;

    @Override
    public boolean isConnected() {
        return hasFocus;
    }

    public y0_2 d() {
        return layoutResult;
    }

    public y_2 a() {
        return y_2.None;
    }
}
