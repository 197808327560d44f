// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (renamed c2.c6_2): a its border width, a(index) the
// shape of the segment at index of two.
package c2;

public class c6_2 {
    public static final float a = 1f;

    public static b3.m0_2 a(int index, Object composer) {
        return app.compose.ui.ShapeDefaults.INSTANCE.cornerShape(index);
    }
}
