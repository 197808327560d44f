// Stand-in for androidx.compose.ui.graphics.Color (renamed b3.u_2): an sRGB colour as ARGB in the high 32 bits of a long
// (16 is Unspecified); boxed, the long is a. Constants: b Black, c White, f Transparent, g Unspecified.
package b3;

public class u_2 implements app.compose.ui.ItemKey {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        a = value;
    }

    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (long) a << 56;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    private static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
