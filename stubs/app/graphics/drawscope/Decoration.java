// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name app.graphics.drawscope.Decoration; app.drawscope.DrawStyle implements it.
package app.graphics.drawscope;

public interface Decoration {
}
