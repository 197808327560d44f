// Stand-in for androidx.compose.ui.text.MultiParagraph under the name app.text.ParagraphGroup: a textlayout.LineLayout.
package app.text;

public class ParagraphGroup extends textlayout.LineLayout {
    public ParagraphGroup(android.text.Layout layout) {
        super(layout);
    }

    public final int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    public final float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
