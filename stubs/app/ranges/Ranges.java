// Stand-in for kotlin.ranges.RangesKt.coerceIn (merged with the rounding of a packed float size to a packed int size)
// under the readable name app.ranges.Ranges.
package app.ranges;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long roundSize(long packedSize) {
        int width = MathKt.roundToInt(Float.intBitsToFloat((int) (packedSize >> 32)));
        int height = MathKt.roundToInt(Float.intBitsToFloat((int) packedSize));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
