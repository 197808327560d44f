// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name app.vpn.ui.TextLayoutHolder: the
// text field's layout; the stand-in lays the inner text at the decoration's origin, so positions translate unchanged.
// app.vpn.ui.LayoutResult is the class made; p1.y0_2 is its renamed base.
package app.vpn.ui;

public class TextLayoutHolder extends p1.y0_2 {
    final app.text.TextLayoutResult layout;

    TextLayoutHolder(app.text.TextLayoutResult layout) {
        super(layout);
        this.layout = layout;
    }

    /** translateInnerToDecorationCoordinates */
    public final long toLayoutPosition(long position) {
        return position;
    }

    /** getOffsetForPosition */
    public final int offsetAt(long position, boolean coerceInVisibleBounds) {
        // coerceInVisibleBounds is ignored here, while Compose's TextLayoutResultProxy clamps the
        // position into the inner text field's visible bounds when it is true.
        android.text.Layout text = layout.multiParagraph.layout;
        int line = text.getLineForVertical((int) Float.intBitsToFloat((int) position));
        return text.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }
}
