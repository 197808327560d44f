// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the readable name material.ColorSchemeKey.
package material;

public final class ColorSchemeKey {
    public static final g2.y2_2 LOCAL = c2.v0_2.a;

    private ColorSchemeKey() {
    }
}
