// Stand-in for androidx.compose.ui.geometry.Offset under the name geometry.Offset: an a3.b_2.
package geometry;

public class Offset extends a3.b_2 {
    public Offset(long packed) {
        super(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return g(offset);
    }
}
