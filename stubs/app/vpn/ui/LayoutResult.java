// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name app.vpn.ui.LayoutResult: a
// LayoutProxy whose value is the text layout result.
package app.vpn.ui;

public final class LayoutResult extends LayoutProxy {
    public final app.text.TextLayoutResult value;

    public LayoutResult(app.text.TextLayoutResult layout) {
        super(layout);
        value = layout;
    }
}
