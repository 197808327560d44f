// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name app.drawscope.DrawStyle: Fill or a Stroke.
package app.drawscope;

public abstract class DrawStyle implements app.graphics.drawscope.Decoration, graphics.PaintStyle {
}
