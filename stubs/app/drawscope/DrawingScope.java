// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.drawscope.DrawingScope (d3.e_2 extends
// it): size, center, drawRect and drawPath (nothing is drawn).
package app.drawscope;

public interface DrawingScope {
    long size();

    long center();

    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void drawPathDefault(DrawingScope scope, app.graphics.ShapePath path, Object brush, float alpha, Object style, int defaults) {
    }
}
