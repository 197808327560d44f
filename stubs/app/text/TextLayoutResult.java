// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name app.text.TextLayoutResult: an app.text.TextLayout.
package app.text;

public class TextLayoutResult extends TextLayout {
    public TextLayoutResult(Style layoutInput, MultiParagraph multiParagraph, long size) {
        super(layoutInput, multiParagraph, size);
    }
}
