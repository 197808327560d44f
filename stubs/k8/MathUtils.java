// Stand-in for kotlin.math.MathKt.roundToInt under the readable name k8.MathUtils.
package k8;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
