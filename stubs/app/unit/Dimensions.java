// Stand-in for androidx.compose.ui.unit.Dp's static equals under the name app.unit.Dimensions.
package app.unit;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
