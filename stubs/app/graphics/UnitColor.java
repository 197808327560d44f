// Stand-in for androidx.compose.ui.graphics.Color boxed, under the name app.graphics.UnitColor: a graphics.Color.
package app.graphics;

public class UnitColor extends graphics.Color {
    public static final long DEFAULT = b3.u_2.b;

    public UnitColor(long value) {
        super(value);
    }

    public static float alpha(long color) {
        return d(color);
    }
}
