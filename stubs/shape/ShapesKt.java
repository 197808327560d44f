// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under the readable name shape.ShapesKt.
package shape;

public final class ShapesKt {
    private ShapesKt() {
    }

    public static o1.d_2 rounded(int dp) {
        return o1.e_2.a(dp);
    }

    public static o1.d_2 shapeOf(int dp) {
        return o1.e_2.a(dp);
    }
}
