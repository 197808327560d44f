// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name app.transition.TransformCanvas.
package app.transition;

public interface TransformCanvas {
    void rotate(float degrees, long pivot);
}
