// Stand-in for androidx.compose.ui geometry helpers IntSize.toSize and RoundRect.isSimple, under the name app.math.ShapeMath.
package app.math;

public final class ShapeMath {
    private ShapeMath() {
    }

    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }

    public static boolean isSimple(a3.d_2 r) {
        long radius = r.e;
        float x = Float.intBitsToFloat((int) (radius >> 32));
        return x == Float.intBitsToFloat((int) radius) && radius == r.f && radius == r.g && radius == r.h;
    }
}
