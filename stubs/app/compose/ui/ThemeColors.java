// Stand-in for androidx.compose.material3.ColorScheme and Typography under the readable name app.compose.ui.ThemeColors
// (one alias of both): the colour scheme (c2.u0_2) and the typography (c2.q9) extend it and fill the fields of their kind.
package app.compose.ui;

public class ThemeColors {
    public final long accent;
    public final long error;
    public final f4.m0_2 bodyStyle;
    public final f4.m0_2 headerStyle;
    public final f4.m0_2 hintStyle;
    public final f4.m0_2 labelStyle;
    public final f4.m0_2 titleStyle;

    /** A colour scheme: c in the order of c2.u0_2. */
    protected ThemeColors(long[] c) {
        accent = c[0];
        error = c[22];
        bodyStyle = headerStyle = hintStyle = labelStyle = titleStyle = null;
    }

    /** A typography: t in the order of c2.q9. */
    protected ThemeColors(f4.m0_2[] t) {
        accent = error = 16L;
        bodyStyle = t[10];
        headerStyle = t[7];
        hintStyle = t[11];
        labelStyle = t[12];
        titleStyle = t[6];
    }
}
