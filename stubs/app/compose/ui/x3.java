// Stand-in for material3's ModalBottomSheet predictive-back scales (renamed app.compose.ui.x3): d the layer's x scale, e its
// y scale at a back progress (the layer shrinks by up to 48 and 24 units; an unmeasured layer keeps 1).
package app.compose.ui;

public class x3 {
    public static float d(b3.k0_2 layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.b0 >> 32)), 48f, progress);
    }

    public static float e(b3.k0_2 layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.b0), 24f, progress);
    }

    /**
     * Distances stay raw; material3 converts its 48 and 24 dp to pixels.
     */
    private static float scale(float size, float maxDistance, float progress) {
        return Float.isNaN(size) || size == 0f ? 1f : 1f - Math.min(maxDistance, size) * progress / size;
    }
}
