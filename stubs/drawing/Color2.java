// Stand-in for androidx.compose.ui.graphics.Color's toString, under the name drawing.Color2.
package drawing;

public final class Color2 {
    private Color2() {
    }

    public static String describe(long color) {
        return b3.u_2.i(color);
    }
}
