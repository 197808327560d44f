// Stand-in for androidx.compose.ui.unit.Density under the name unit.Density; r4.c_2 extends it.
package unit;

public interface Density {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
