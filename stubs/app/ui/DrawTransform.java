// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name app.ui.DrawTransform.
package app.ui;

public interface DrawTransform {
    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY, long pivot);
}
