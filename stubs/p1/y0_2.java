// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed p1.y0_2): a its text layout;
// app.vpn.ui.TextLayoutHolder, LayoutProxy and LayoutResult extend it.
package p1;

public class y0_2 {
    public final app.text.TextLayoutResult a;

    public y0_2(app.text.TextLayoutResult layout) {
        a = layout;
    }
}
