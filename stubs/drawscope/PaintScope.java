// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawscope.PaintScope; d3.e_2 extends it.
package drawscope;

public interface PaintScope {
    app.drawscope.DrawContext context();
}
