// Stand-in for androidx.compose.ui.unit.Density (renamed r4.c_2); its readable names are interfaces it extends.
package r4;

public interface c_2 extends unit.Density, app.density.DensityScope, app.unit.ScreenDensity, s3.Density {
    @Override
    float getDensity();

    float getFontScale();

    default float y(float dp) {
        return dp * getDensity();
    }

    default int L(float dp) {
        return roundToPx(dp);
    }

    default float w0(int px) {
        return px / getDensity();
    }
}
