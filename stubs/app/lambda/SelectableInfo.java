// Stand-in for androidx.compose.foundation.text.selection.Selectable under the readable name app.lambda.SelectableInfo: a
// t_2 with its layout coordinates and where a handle of a selection sits in it.
package app.lambda;

public final class SelectableInfo extends t_2 {
    /** Offset.Unspecified */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public SelectableInfo(long selectableId, kotlin.jvm.functions.Function0 coordinates, kotlin.jvm.functions.Function0 layoutResult) {
        super(selectableId, coordinates, layoutResult);
    }

    public placement.Coordinates coordinates() {
        return (placement.Coordinates) coordinates.invoke();
    }

    /** getHandlePosition: the bottom of the handle's character edge, unspecified when the handle is elsewhere. */
    public long handlePosition(SelectionRange selection, boolean isStartHandle) {
        // The offset is not clamped to the visible text, handlesCrossed is not read, and the
        // coordinates are not checked; Compose's getHandlePosition does all three.
        Handle anchor = isStartHandle ? selection.start : selection.end;
        textlayout.LayoutResult layout = layout();
        if (anchor.selectableId != a || layout == null) {
            return UNSPECIFIED;
        }
        android.text.Layout text = layout.multiParagraph.layout;
        float x = text.getPrimaryHorizontal(anchor.offset);
        float y = text.getLineBottom(text.getLineForOffset(anchor.offset));
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
