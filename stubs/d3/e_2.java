// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed d3.e_2): c size, B drawContext, X center; m0
// drawCircle, u0 and m drawPath (the stand-in draws nothing). Its readable names are interfaces it extends.
package d3;

public interface e_2 extends r4.c_2, app.drawscope.DrawingScope, app.graphics.drawscope.TextLayoutScope, drawscope.PaintScope {
    long c();

    app.drawscope.DrawContext B();

    default long X() {
        long size = c();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xFFFFFFFFL);
    }

    @Override
    default long size() {
        return c();
    }

    @Override
    default long center() {
        return X();
    }

    @Override
    default app.drawscope.DrawContext drawContext() {
        return B();
    }

    @Override
    default app.drawscope.DrawContext context() {
        return B();
    }

    static void m0(e_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void u0(e_2 scope, app.graphics.ShapePath path, b3.q_2 brush, float alpha, Object style, int defaults) {
    }

    static void m(e_2 scope, app.graphics.ShapePath path, long color, float alpha, Object style, int defaults) {
    }
}
