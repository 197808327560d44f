// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the name app.drawscope.DrawParams:
// the density, layout direction, canvas (also c) and size a CanvasDrawScope draws with.
package app.drawscope;

public final class DrawParams {
    public app.unit.ScreenDensity density;
    public app.unit.Direction direction;
    public app.graphics.CanvasHandle canvas;
    public long size;
    public b3.s_2 c;

    public DrawParams(app.unit.ScreenDensity density, app.unit.Direction direction, b3.s_2 canvas, long size) {
        this.density = density;
        this.direction = direction;
        this.canvas = canvas;
        this.c = canvas;
        this.size = size;
    }

    public app.unit.Direction getLayoutDirection() {
        return direction;
    }
}
