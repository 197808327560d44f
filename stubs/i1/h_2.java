// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's arrangement (renamed i1.h_2, a
// HorizontalOrVertical): children a fixed Dp apart.
package i1;

public final class h_2 implements i_2 {
    public final float a;

    h_2(float space) {
        a = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ")";
    }
}
