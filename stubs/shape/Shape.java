// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.Shape (also a graphics.IconPainter); b3.m0_2 extends it.
package shape;

public interface Shape extends graphics.IconPainter {
}
