// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme under the readable name app.compose.ui.ThemeSurface.
package app.compose.ui;

public final class ThemeSurface {
    private ThemeSurface() {
    }

    public static void applyTheme(Object colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        c2.a3_2.b(colorScheme, shapes, typography, content, composer, changed);
    }
}
