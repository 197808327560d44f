// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long ARGB), under the name graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return b3.b0_2.d(argb);
    }

    public static long fromLong(long argb) {
        return b3.b0_2.d(argb);
    }
}
