// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.Shape; b3.m0_2 extends it.
package shape;

public interface Shape {
}
