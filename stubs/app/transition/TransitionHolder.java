// Stand-in for androidx.compose.ui.graphics.drawscope's DrawTransform of a DrawContext (asDrawTransform) under the name
// app.transition.TransitionHolder; the stand-in draws nothing, so transforms change nothing.
package app.transition;

public final class TransitionHolder implements app.ui.DrawTransform, app.transition.TransformHandler, app.transition.TransformCanvas {
    public final app.drawscope.DrawContext drawContext;

    public TransitionHolder(app.drawscope.DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /**
     * These bodies are empty, unlike Compose's DrawTransform, where translate, scale and rotate
     * move later drawing.
     */
    @Override
    public void translate(float dx, float dy) {
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
    }

    @Override
    public void rotate(float degrees, long pivot) {
    }
}
