// Stand-in for androidx.compose.animation.core's AnimationVectors and VectorConverters under the name
// app.vpn.state.AnimationUtils: floatConverter, and copyOf a vector.
package app.vpn.state;

public final class AnimationUtils {
    public static final VectorConverter floatConverter = b1.e_2.j;

    private AnimationUtils() {
    }

    public static ValueVector copyOf(ValueVector vector) {
        return new ValueVector(vector.values.clone());
    }
}
