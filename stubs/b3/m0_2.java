// Stand-in for androidx.compose.ui.graphics.Shape (renamed b3.m0_2): a gives the outline for a size, layout direction and
// density (createOutline); its readable names are interfaces it extends.
package b3;

public interface m0_2 extends graphics.GraphicsShape, graphics.IconPainter, b3.IconPainter, shape.Shape {
    b0_2 a(long size, r4.m_2 direction, r4.c_2 density);

    default b0_2 createOutline(long size, Object direction, Object density) {
        return a(size, (r4.m_2) direction, (r4.c_2) density);
    }
}
