// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name app.draw.EncodingBlock.
package app.draw;

public interface EncodingBlock {
}
