// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name app.transition.TransformHandler.
package app.transition;

public interface TransformHandler {
    void scale(float scaleX, float scaleY, long pivot);
}
