// Stand-in for androidx.compose.foundation.BorderKt under the name app.foundation.BorderGeometry: shrinkRadius, a corner
// radius (x and y as float bits, x high) with each part less the border width, not below 0.
package app.foundation;

public final class BorderGeometry {
    private BorderGeometry() {
    }

    public static long shrinkRadius(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
