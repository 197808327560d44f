// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under the name app.lambda.v1_2: a the
// unspecified AnimationVector2D, b the converter of an Offset (x high, y low float bits; unspecified as NaN), c the
// displacement below which the magnifier jumps, d its spring.
package app.lambda;

public final class v1_2 {
    public static final b1.n_2 a = new b1.n_2(Float.NaN, Float.NaN);
    public static final b1.t1_2 b = new b1.t1_2(
            (kotlin.jvm.functions.Function1) o -> {
                long v = ((a3.b_2) o).a;
                return new b1.n_2(Float.intBitsToFloat((int) (v >> 32)), Float.intBitsToFloat((int) v));
            },
            (kotlin.jvm.functions.Function1) v -> {
                float[] xy = ((b1.n_2) v).values;
                return new a3.b_2((long) Float.floatToRawIntBits(xy[0]) << 32 | Float.floatToRawIntBits(xy[1]) & 0xFFFFFFFFL);
            });
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
    public static final b1.v0_2 d = new b1.SpringSpec(1f, 1500f, new a3.b_2(c));

    private v1_2() {
    }
}
