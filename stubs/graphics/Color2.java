// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color2: a b3.u_2, the long also in value.
package graphics;

public class Color2 extends b3.u_2 {
    public static final long BACKGROUND = b3.u_2.b;
    public static final long FOREGROUND = b3.u_2.c;
    public static final long CONTENT = b3.u_2.g;
    public static final int initFlag = b3.u_2.h;

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long color) {
        return i(color);
    }
}
