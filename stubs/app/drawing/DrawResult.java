// Stand-in for androidx.compose.ui.draw.DrawResult under the name app.drawing.DrawResult: the draw block a cache built.
package app.drawing;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
