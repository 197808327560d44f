// Stand-in for androidx.compose.material3.ColorScheme under the readable name material.ThemeColorScheme.
package material;

public class ThemeColorScheme extends app.compose.ui.ThemeColors {
    public final long hintColor;

    protected ThemeColorScheme(long[] c) {
        super(c);
        hintColor = c[18];
    }
}
