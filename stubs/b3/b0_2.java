// Stand-in for androidx.compose.ui.graphics.Outline (renamed b3.b0_2), with the graphics package's top-level functions that
// R8 merged into it: d Color(ARGB long), c Color(ARGB int), b RectangleShape, g Paint(), h TransformOrigin, k compositeOver,
// l drawOutline, p graphicsLayer.
package b3;

public abstract class b0_2 implements app.graphics.ShapeOutline {
    public static final m0_2 b = (size, direction, density) -> new app.graphics.RectOutline(
            new a3.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

    public static long d(long argb) {
        return argb << 32;
    }

    public static long c(int argb) {
        return (long) argb << 32;
    }

    public static h_2 g() {
        return new h_2();
    }

    public static long h(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static long k(long top, long background) {
        float a = u_2.d(top);
        float b = u_2.d(background);
        float alpha = a + b * (1f - a);
        int argb = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            float t = ((top >>> (32 + shift)) & 0xFF) / 255f;
            float g = ((background >>> (32 + shift)) & 0xFF) / 255f;
            float c = alpha == 0f ? 0f : (t * a + g * b * (1f - a)) / alpha;
            argb |= Math.round(c * 255f) << shift;
        }
        return ((long) argb & 0xFFFFFFL) << 32 | (long) Math.round(alpha * 255f) << 56;
    }

    /**
     * Draws nothing, unlike Compose's drawOutline, which fills the outline with the colour.
     */
    public static void l(d3.e_2 scope, b0_2 outline, long color) {
    }

    /**
     * Returns the modifier unchanged; Compose adds a layer with these scales, alpha, translation
     * and shape.
     */
    public static u2.p_2 p(u2.p_2 modifier, float scaleX, float scaleY, float alpha, float translationX, m0_2 shape, int defaults) {
        return modifier;
    }
}
