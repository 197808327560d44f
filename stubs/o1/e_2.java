// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed o1.e_2): a CircleShape, a RoundedCornerShape(dp).
package o1;

public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    public static d_2 a(float dp) {
        return new d_2(dp, false);
    }
}
