// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name drawing.EncodingBlock.
package drawing;

public interface EncodingBlock extends drawscope.EncodingBlock {
    b3.s_2 canvas();

    long captureState();

    /** the transform of the canvas (transform) */
    app.transition.TransitionHolder getTransform();
}
