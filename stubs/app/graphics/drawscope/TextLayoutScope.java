// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.graphics.drawscope.TextLayoutScope; d3.e_2
// extends it.
package app.graphics.drawscope;

public interface TextLayoutScope {
    app.drawscope.DrawContext drawContext();
}
