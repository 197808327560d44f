// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name app.drawscope.DrawContext: the canvas and
// size of a draw scope (its DrawParams) and their transform; its other readable names are interfaces it implements.
package app.drawscope;

public final class DrawContext implements app.draw.EncodingBlock, app.graphics.drawscope.EncodingBlock, drawing.EncodingBlock,
        drawscope.EncodingBlock {
    public final app.transition.TransitionHolder transform = new app.transition.TransitionHolder(this);
    private final DrawParams params;

    public DrawContext(DrawParams params) {
        this.params = params;
    }

    @Override
    public app.transition.TransitionHolder getTransform() {
        return transform;
    }

    public b3.s_2 p() {
        return (b3.s_2) params.canvas;
    }

    @Override
    public b3.s_2 canvas() {
        return p();
    }

    @Override
    public b3.s_2 controller() {
        return p();
    }

    @Override
    public long size() {
        return params.size;
    }

    @Override
    public long captureState() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    @Override
    public void moveTo(long size) {
        params.size = size;
    }
}
