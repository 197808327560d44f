// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name drawscope.EncodingBlock.
package drawscope;

public interface EncodingBlock {
    b3.s_2 controller();

    void moveTo(long size);
}
