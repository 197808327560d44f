// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the readable name material.ThemeColorSchemeKey.
package material;

public final class ThemeColorSchemeKey {
    public static final g2.y2_2 localColorScheme = c2.v0_2.a;

    private ThemeColorSchemeKey() {
    }
}
