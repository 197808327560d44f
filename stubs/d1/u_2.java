// Stand-in for androidx.compose.foundation.BorderStroke (renamed d1.u_2): a width in Dp and a brush.
package d1;

import java.util.Objects;

public final class u_2 {
    public final float a;
    public final b3.q_2 b;

    public u_2(float width, b3.q_2 brush) {
        a = width;
        b = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a && Objects.equals(((u_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
