// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name app.vpn.ui.EditorState: its layout,
// whether the handles may show, the previewed selection and deletion, the paint and colour of the highlight, and the ime
// action runner; p1.j0_2 is the class made.
package app.vpn.ui;

public abstract class EditorState {
    public final g2.z0_2 layoutResult = g2.t_2.t(null);
    public final g2.z0_2 interactive = g2.t_2.t(false);
    public final g2.z0_2 selectionPreview = g2.t_2.t(new app.text.TextRange(0L));
    public final g2.z0_2 deletionPreview = g2.t_2.t(new app.text.TextRange(0L));
    public final app.graphics.PaintHolder highlightPaint = new b3.h_2();
    public long selectionBackground = 16L;
    public final ImeActionRunner actionRunner = new ImeActionRunner();

    public final TextLayoutHolder layout() {
        return layoutResult();
    }

    public final LayoutResult layoutResult() {
        return (LayoutResult) layoutResult.getValue();
    }
}
