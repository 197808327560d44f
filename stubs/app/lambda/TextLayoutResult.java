// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the readable name
// app.lambda.TextLayoutResult: layout the selectable's text layout, rawStartOffset where the start handle sits in it;
// app.lambda.ViewerController is the class made.
package app.lambda;

public class TextLayoutResult {
    public final textlayout.LayoutResult layout;
    public final int rawStartOffset;

    public TextLayoutResult(textlayout.LayoutResult layout, int rawStartOffset) {
        this.layout = layout;
        this.rawStartOffset = rawStartOffset;
    }
}
