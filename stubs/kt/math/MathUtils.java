// Stand-in for kotlin.math.MathKt.roundToInt under the readable name kt.math.MathUtils.
package kt.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
