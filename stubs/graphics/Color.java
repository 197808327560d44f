// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color: a graphics.Color2.
package graphics;

public class Color extends Color2 {
    public static final int HashSeed = b3.u_2.h;

    public Color(long value) {
        super(value);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long color) {
        return i(color);
    }
}
