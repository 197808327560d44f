// Stand-in for androidx.compose.material3.ListItemKt.ListItem under the readable name app.compose.ui.ListItemKt.
package app.compose.ui;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void ListItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        c2.t2_2.a(headline, modifier, supporting, leading, trailing, colors, tonalElevation, shadowElevation,
                composer, changed, defaults);
    }
}
