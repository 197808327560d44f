// Stand-in for androidx.compose.ui.unit.Constraints (renamed r4.a_2): min/max width and height packed 16 bits each in a long
// (minWidth, maxWidth, minHeight, maxHeight from the low end); a max of 0xFFFF is unbounded.
package r4;

public final class a_2 extends gestures.Constraints {
    private static final int Infinity = Integer.MAX_VALUE;

    public a_2(long value) {
        super(value);
    }

    /**
     * Fixed 16-bit fields here, whereas Compose's Constraints shares the 64 bits by a 2-bit focus,
     * so one dimension can exceed 0xFFFF.
     */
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

    private static int maxHeight(long c) {
        return get(c, 48);
    }

    public static boolean c(long c) {
        return g(c) != Infinity;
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
        return "Constraints(minWidth = " + i(P) + ", maxWidth = " + g(P) + ", minHeight = " + h(P) + ", maxHeight = " + maxHeight(P) + ")";
    }
}
