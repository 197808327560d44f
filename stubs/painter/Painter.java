// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name painter.Painter; g3.IconData implements it.
package painter;

public interface Painter {
}
