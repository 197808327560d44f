// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed i1.g1_2): four paddings in Dp, start and end
// read as left and right in either direction. Its readable names are thin subclasses.
package i1;

public class g1_2 implements c1_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g1_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    @Override
    public float calculateLeftPadding(unit.LayoutDirection direction) {
        return direction == r4.m_2.Rtl ? c : a;
    }

    @Override
    public float calculateTopPadding() {
        return b;
    }

    @Override
    public float calculateRightPadding(unit.LayoutDirection direction) {
        return direction == r4.m_2.Rtl ? a : c;
    }

    @Override
    public float calculateBottomPadding() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g1_2 && a == ((g1_2) o).a && b == ((g1_2) o).b && c == ((g1_2) o).c && d == ((g1_2) o).d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    /**
     * Prints bare numbers, as PaddingValues(4.0, 0.0, 4.0, 0.0); Compose's PaddingValuesImpl names
     * each side and prints Dp, as start=4.0.dp.
     */
    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
