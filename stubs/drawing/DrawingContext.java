// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name drawing.DrawingContext: a DrawScope
// over its DrawParams (block is its DrawContext); d3.c_2 is the class made. Nothing is drawn.
package drawing;

public class DrawingContext implements d3.e_2 {
    public final app.drawscope.DrawParams params;
    public final app.drawscope.DrawContext block;

    public DrawingContext(app.drawscope.DrawParams params) {
        this.params = params;
        this.block = new app.drawscope.DrawContext(params);
    }

    public final long getSize() {
        return params.size;
    }

    public final void draw(graphics.PathShape path, graphics.PaintStyle style) {
    }

    @Override
    public long c() {
        return params.size;
    }

    @Override
    public app.drawscope.DrawContext B() {
        return block;
    }

    @Override
    public float getDensity() {
        return ((r4.c_2) params.density).getDensity();
    }

    @Override
    public float getFontScale() {
        return ((r4.c_2) params.density).getFontScale();
    }
}
