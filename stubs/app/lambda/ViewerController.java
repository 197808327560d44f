// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the readable name
// app.lambda.ViewerController: a TextLayoutResult with its selectable's id, raw end offset, and the anchor of an offset.
package app.lambda;

public final class ViewerController extends TextLayoutResult {
    public final long selectableId;
    public final textlayout.LayoutResult layoutResult;
    public final int rawEndOffset;

    public ViewerController(long selectableId, textlayout.LayoutResult layout, int rawStartOffset, int rawEndOffset) {
        super(layout, rawStartOffset);
        this.selectableId = selectableId;
        this.layoutResult = layout;
        this.rawEndOffset = rawEndOffset;
    }

    /** anchorForOffset: the anchor at offset, with the paragraph direction there */
    public Handle anchorAt(int offset) {
        android.text.Layout text = layout.multiParagraph.layout;
        int line = text.getLineForOffset(offset);
        // Takes the line's paragraph direction, an int; the library uses the bidi run direction at
        // the offset.
        return new Handle(text.getParagraphDirection(line), offset, selectableId);
    }

    public Handle anchorFor(int offset) {
        return anchorAt(offset);
    }
}
