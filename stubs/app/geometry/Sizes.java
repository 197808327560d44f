// Stand-in for androidx.compose.ui.geometry.Size's getMinDimension, under the name app.geometry.Sizes.
package app.geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
