// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name graphics.Painter; g3.IconData implements it.
package graphics;

public interface Painter {
}
