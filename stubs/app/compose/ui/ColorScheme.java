// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.compose.ui.ColorScheme; local and
// LocalThemeColors are LocalColorScheme (c2.v0_2.a).
package app.compose.ui;

public class ColorScheme extends ThemeColors2 {
    public static final g2.y2_2 local = c2.v0_2.a;
    public static final g2.y2_2 LocalThemeColors = c2.v0_2.a;

    public final long onSurfaceVariant;

    protected ColorScheme(long[] c) {
        super(c);
        onSurfaceVariant = c[18];
    }
}
