// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name graphics.PaintStyle; app.drawscope.DrawStyle implements it.
package graphics;

public interface PaintStyle {
}
