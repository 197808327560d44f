// Stand-in for androidx.compose.ui.geometry.Offset (renamed a3.b_2): x and y floats packed in a long, x high; boxed, the long is a.
package a3;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }

    public static long a(long offset, float value, int defaults) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long f(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String g(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        // Each coordinate is printed in full here, whereas Compose's Offset rounds each to one
        // decimal place, so 1.26f shows as 1.26 here and 1.3 there.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
