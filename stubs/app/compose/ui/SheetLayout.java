// Stand-in for material3's ModalBottomSheet predictive-back helpers under the readable name app.compose.ui.SheetLayout:
// contentScale and containerScale are x3's x and y scales, ORIGIN the content's transform origin (top centre).
package app.compose.ui;

public final class SheetLayout {
    public static final long ORIGIN = b3.b0_2.h(0.5f, 0f);

    private SheetLayout() {
    }

    public static float contentScale(Object layerScope, float progress) {
        return x3.d((b3.k0_2) layerScope, progress);
    }

    public static float containerScale(Object layerScope, float progress) {
        return x3.e((b3.k0_2) layerScope, progress);
    }
}
