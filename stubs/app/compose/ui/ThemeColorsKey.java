// Stand-in for androidx.compose.material3's LocalColorScheme (LocalThemeColors) and LocalTypography (local,
// localThemeColors) under the readable name app.compose.ui.ThemeColorsKey.
package app.compose.ui;

public final class ThemeColorsKey {
    public static final g2.y2_2 LocalThemeColors = c2.v0_2.a;
    public static final g2.y2_2 local = c2.r9.a;
    public static final g2.y2_2 localThemeColors = c2.r9.a;

    private ThemeColorsKey() {
    }
}
