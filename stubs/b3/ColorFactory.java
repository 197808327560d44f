// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block) under the name
// b3.ColorFactory.clickable; the layer draws nothing.
package b3;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static u2.p_2 clickable(Object modifier, Object block) {
        return ((u2.p_2) modifier).c(new u2.k_2(block));
    }
}
