// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the readable name material.TypeScaleKey.
package material;

public final class TypeScaleKey {
    public static final g2.y2_2 LocalTypeScale = c2.r9.a;

    private TypeScaleKey() {
    }
}
