// Stand-in for androidx.compose.ui.graphics.Color's companion and copy, under the name app.graphics.Colors.
package app.graphics;

public final class Colors {
    public static final long BLACK = b3.u_2.b;

    private Colors() {
    }

    public static long copyAlpha(float alpha, long color) {
        return b3.u_2.b(alpha, color);
    }
}
