// Stand-in for androidx.compose.ui.geometry.Offset boxed, under the name geometry.PointValue: a geometry.Offset, the long also in packed.
package geometry;

public class PointValue extends Offset {
    public final long packed;

    public PointValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
