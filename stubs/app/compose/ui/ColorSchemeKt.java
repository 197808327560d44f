// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the readable name app.compose.ui.ColorSchemeKt.
package app.compose.ui;

public final class ColorSchemeKt {
    public static final g2.y2_2 LocalColorScheme = c2.v0_2.a;

    private ColorSchemeKt() {
    }
}
