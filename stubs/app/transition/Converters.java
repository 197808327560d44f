// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name app.transition.Converters (b1.e_2).
package app.transition;

public final class Converters {
    public static final b1.t1_2 FLOAT = b1.e_2.j;

    private Converters() {
    }
}
