// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name app.text.TextLayout: a textlayout.LayoutResult.
package app.text;

public class TextLayout extends textlayout.LayoutResult {
    public final MultiParagraph paragraphs = multiParagraph;

    public TextLayout(Style layoutInput, MultiParagraph multiParagraph, long size) {
        super(layoutInput, multiParagraph, size);
    }
}
