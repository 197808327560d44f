// Stand-in for androidx.compose.ui.text.MultiParagraph under the name textlayout.LineLayout: laid-out lines of text,
// over an android Layout; app.text.MultiParagraph is the class made.
package textlayout;

public class LineLayout {
    public final android.text.Layout layout;
    public final int lineCount;

    public LineLayout(android.text.Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
