// Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.IconPainter; b3.m0_2 extends it.
package graphics;

public interface IconPainter {
}
