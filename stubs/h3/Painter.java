// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name h3.Painter; g3.IconData implements it.
package h3;

public interface Painter {
}
