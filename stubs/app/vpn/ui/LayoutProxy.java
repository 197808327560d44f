// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name app.vpn.ui.LayoutProxy: a
// TextLayoutHolder with its layout as value.
package app.vpn.ui;

public class LayoutProxy extends TextLayoutHolder {
    public final app.text.TextLayout value;

    LayoutProxy(app.text.TextLayoutResult layout) {
        super(layout);
        value = layout;
    }

    /** translateDecorationToInnerCoordinates */
    public final long translatePosition(long position) {
        // Returned unmoved, while Compose maps it into the inner field's coordinates.
        return position;
    }
}
