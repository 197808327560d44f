// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed o1.e_2): a RoundedCornerShape(size in dp).
package o1;

public class e_2 {
    public static d_2 a(float corner) {
        return new d_2(corner);
    }
}
