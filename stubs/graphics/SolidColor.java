// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor: a brush of one colour.
package graphics;

public class SolidColor extends b3.q_2 {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public void a(float alpha, long size, b3.h_2 paint) {
        // Sets the colour only, whereas Compose's SolidColor also resets the paint's alpha and
        // shader.
        paint.setColor(alpha == 1f ? color : b3.u_2.b(b3.u_2.d(color) * alpha, color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + b3.u_2.i(color) + ")";
    }
}
