// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the readable name material.TypographyKey.
package material;

public final class TypographyKey {
    public static final g2.y2_2 LOCAL = c2.r9.a;

    private TypographyKey() {
    }
}
