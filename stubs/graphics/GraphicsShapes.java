// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.GraphicsShapes.
package graphics;

public final class GraphicsShapes {
    public static final b3.m0_2 RECTANGLE = b3.b0_2.b;

    private GraphicsShapes() {
    }
}
