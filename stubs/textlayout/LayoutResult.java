// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name textlayout.LayoutResult: a text laid out by an
// android Layout (its MultiParagraph) and the size it got, the layout input also as input and a; app.text.TextLayoutResult
// is the class made.
package textlayout;

public class LayoutResult {
    public final app.text.Style layoutInput;
    public final app.text.MultiParagraph multiParagraph;
    public final app.text.MultiParagraph lineLayout;
    public final long size;
    public final app.text.Style input;
    public final app.text.Style a;

    public LayoutResult(app.text.Style layoutInput, app.text.MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.lineLayout = multiParagraph;
        this.size = size;
        this.input = layoutInput;
        this.a = layoutInput;
    }

    /** getCursorRect: a zero-width rectangle at the offset, the height of its line */
    public final a3.c_2 c(int offset) {
        android.text.Layout layout = multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new a3.c_2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public final int lineStart(int line) {
        return multiParagraph.layout.getLineStart(line);
    }

    public final float getLineLeft(int line) {
        return multiParagraph.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return multiParagraph.layout.getLineRight(line);
    }

    public final long wordBoundary(int offset) {
        String text = layoutInput.text.text;
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(offset) ? offset : Math.max(0, words.preceding(offset));
        int end = words.following(Math.min(offset, Math.max(0, text.length() - 1)));
        return app.text.TextRange.pack(start, end == java.text.BreakIterator.DONE ? text.length() : end);
    }

    /** getWordBoundary */
    public final long boundaryAt(int offset) {
        return wordBoundary(offset);
    }

    public final app.graphics.ShapePath pathForRange(int start, int end) {
        b3.j_2 path = new b3.j_2();
        multiParagraph.layout.getSelectionPath(start, end, path.path);
        return path;
    }

    /** getBoundingBox */
    public final a3.c_2 b(int offset) {
        android.text.Layout layout = multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new a3.c_2(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    public final boolean hasVisualOverflow() {
        android.text.Layout layout = multiParagraph.layout;
        // This compares only the Android layout's width and height with the packed size (width in
        // the high 32 bits, height in the low); Compose's TextLayoutResult also counts text cut
        // off by maxLines as overflow.
        return layout.getWidth() > (int) (size >> 32) || layout.getHeight() > (int) size;
    }
}
