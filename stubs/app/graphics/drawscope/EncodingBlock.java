// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name app.graphics.drawscope.EncodingBlock; a
// drawscope.EncodingBlock.
package app.graphics.drawscope;

public interface EncodingBlock extends drawscope.EncodingBlock {
    b3.s_2 canvas();

    long size();

    /** the transform of the canvas (transform) */
    app.transition.TransitionHolder getTransform();
}
