// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name
// app.graphics.drawscope.TextLayoutInfo: a drawing.DrawingContext.
package app.graphics.drawscope;

public class TextLayoutInfo extends drawing.DrawingContext {
    public final app.drawscope.DrawContext drawContext = block;

    public TextLayoutInfo(app.drawscope.DrawParams params) {
        super(params);
    }
}
