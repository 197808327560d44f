// Stand-in for androidx.compose.ui.unit.Density under the name app.density.DensityScope; r4.c_2 extends it.
package app.density;

public interface DensityScope {
    float getDensity();

    default long convertSize(app.layout.LayoutSize size) {
        float d = getDensity();
        return (long) Float.floatToRawIntBits(r4.h_2.b(size.packedValue) * d) << 32
                | (Float.floatToRawIntBits(r4.h_2.a(size.packedValue) * d) & 0xFFFFFFFFL);
    }
}
