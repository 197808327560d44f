// Stand-in for androidx.compose.ui.graphics.Shape under the name b3.IconPainter; b3.m0_2 extends it.
package b3;

public interface IconPainter {
}
