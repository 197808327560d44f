// Stand-in for androidx.compose.material3.ListItemKt.ListItem under the readable name app.compose.ui.SurfaceKt.
package app.compose.ui;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        c2.t2_2.a(headline, modifier, supporting, leading, trailing, colors, tonalElevation, shadowElevation,
                composer, changed, defaults);
    }

    public static void listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        c2.t2_2.a(headline, modifier, supporting, leading, trailing, colors, tonalElevation, shadowElevation,
                composer, changed, defaults);
    }
}
