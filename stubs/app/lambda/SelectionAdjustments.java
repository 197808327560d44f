// Stand-in for androidx.compose.foundation.text.selection's SelectionAdjustment helpers under the name
// app.lambda.SelectionAdjustments: snapping a layout's handles to boundaries, moving one end, and where a handle sits.
package app.lambda;

public final class SelectionAdjustments {
    /** Offset.Unspecified */
    private static final long UNSPECIFIED = 9205357640488583168L;

    private SelectionAdjustments() {
    }

    /** Both ends snapped to the boundary around their raw offsets; a crossed selection takes the opposite sides. */
    public static SelectionRange adjustToBoundaries(SelectionController layout, OffsetResolver boundary) {
        boolean crossed = layout.getCrossedState() == CrossStatus.CROSSED;
        ViewerController start = layout.getStartItem();
        ViewerController end = layout.getEndItem();
        long startRange = boundary.resolveOffset(start, start.rawStartOffset);
        long endRange = boundary.resolveOffset(end, end.rawEndOffset);
        return new SelectionRange(start.anchorAt(crossed ? (int) startRange : (int) (startRange >> 32)),
                end.anchorAt(crossed ? (int) (endRange >> 32) : (int) endRange), crossed);
    }

    /** The moved end of the selection, at the raw offset of its handle in info. */
    public static Handle updateBoundary(SelectionController layout, ViewerController info, Handle previous) {
        int offset = layout.isRtl() ? info.rawStartOffset : info.rawEndOffset;
        return offset == previous.offset ? previous : info.anchorAt(offset);
    }

    public static Handle withOffset(Handle anchor, TextLayoutResult info, int offset) {
        android.text.Layout text = info.layout.multiParagraph.layout;
        return new Handle(text.getParagraphDirection(text.getLineForOffset(offset)), offset, anchor.selectableId);
    }

    /** getMagnifierCenter: the handle's position in the container, unspecified without a laid-out selectable. */
    public static long handlePosition(SelectionManager manager, long size, Handle handle) {
        SelectableInfo selectable = manager.selectableFor(handle);
        SelectionRange selection = manager.getSelection();
        if (selectable == null || selection == null || selectable.coordinates() == null || ((f2_2) manager).l == null) {
            return UNSPECIFIED;
        }
        long position = selectable.handlePosition(selection, handle == selection.start);
        return manager.containerCoordinates().positionFrom(selectable.coordinates(), position);
    }
}
