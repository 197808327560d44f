// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the readable name app.compose.ui.TypographyKt.
package app.compose.ui;

public final class TypographyKt {
    public static final g2.y2_2 LocalTypography = c2.r9.a;

    private TypographyKt() {
    }
}
