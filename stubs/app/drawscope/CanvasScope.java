// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name app.drawscope.CanvasScope: an
// app.graphics.drawscope.TextLayoutInfo.
package app.drawscope;

public class CanvasScope extends app.graphics.drawscope.TextLayoutInfo {
    public final DrawContext context = block;

    public CanvasScope(DrawParams params) {
        super(params);
    }

    public CanvasScope() {
        // Draws on a real Canvas; Compose's default EmptyCanvas throws.
        this(new DrawParams(new units.FloatSize(1f, 1f), r4.m_2.Ltr,
                new app.graphics.DrawCanvas(new android.graphics.Canvas()), 0L));
    }
}
