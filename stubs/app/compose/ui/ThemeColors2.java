// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.compose.ui.ThemeColors2.
package app.compose.ui;

public class ThemeColors2 extends material.ThemeColorScheme {
    public final long primaryColor;
    public final long containerColor;
    public final long contentColor;
    public final long secondaryText;

    protected ThemeColors2(long[] c) {
        super(c);
        primaryColor = c[0];
        containerColor = c[2];
        contentColor = c[3];
        secondaryText = c[18];
    }
}
