// Stand-in for androidx.compose.ui.unit.Constraints (renamed r4.a_2): min/max width and height packed 16 bits each in a long
// (minWidth, maxWidth, minHeight, maxHeight from the low end); a max of 0xFFFF is unbounded.
package r4;

public final class a_2 extends gestures.Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public a_2(long value) {
        super(value);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int v) {
        return v == Infinity ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    private static int get(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Infinity : v;
    }

    public static int i(long c) {
        return get(c, 0);
    }

    public static int g(long c) {
        return get(c, 16);
    }

    public static int h(long c) {
        return get(c, 32);
    }

    public static int f(long c) {
        return get(c, 48);
    }

    public static boolean c(long c) {
        return g(c) != Infinity;
    }

    public static boolean b(long c) {
        return f(c) != Infinity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).P == P;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(P);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + i(P) + ", maxWidth = " + g(P) + ", minHeight = " + h(P) + ", maxHeight = " + f(P) + ")";
    }
}
