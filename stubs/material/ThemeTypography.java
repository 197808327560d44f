// Stand-in for androidx.compose.material3.Typography under the readable name material.ThemeTypography.
package material;

public class ThemeTypography extends Typography {
    public final f4.m0_2 headlineMedium;
    public final f4.m0_2 titleLarge;
    public final f4.m0_2 titleMedium;
    public final f4.m0_2 bodyLarge;
    public final f4.m0_2 bodySmall;

    protected ThemeTypography(f4.m0_2[] t) {
        super(t);
        headlineMedium = t[4];
        titleLarge = t[6];
        titleMedium = t[7];
        bodyLarge = t[9];
        bodySmall = t[11];
    }
}
