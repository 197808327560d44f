// Stand-in for androidx.compose.ui.unit.DensityImpl (density, fontScale), under the name units.FloatSize.
package units;

public class FloatSize implements r4.c_2 {
    private final float density;
    private final float fontScale;

    /**
     * Identity equality, unlike DensityImpl's data-class equality.
     */
    public FloatSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
