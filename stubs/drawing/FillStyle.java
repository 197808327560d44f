// Stand-in for androidx.compose.ui.graphics.Brush under the name drawing.FillStyle; b3.q_2 implements it.
package drawing;

public interface FillStyle {
}
