// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed b3.k0_2): the layer properties a
// graphicsLayer block sets; b0 is the layer size. Its readable names are interfaces it implements.
package b3;

/**
 * Keeps only alpha, scales and transform origin; Compose's scope also holds translation, rotation,
 * shadow, shape and clip.
 */
public class k0_2 implements app.graphics.LayerScope, drawing.LayerProperties, graphics.LayerScope {
    public long b0 = 0x7FC000007FC00000L;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = b0_2.h(0.5f, 0.5f);

    public final void d(float value) {
        alpha = value;
    }

    public final void g(float value) {
        scaleX = value;
    }

    public final void h(float value) {
        scaleY = value;
    }

    public final void r(long origin) {
        transformOrigin = origin;
    }

    @Override
    public final void setAlpha(float value) {
        d(value);
    }

    @Override
    public final void setLayerValue(float value) {
        d(value);
    }

    @Override
    public final void setScaleX(float value) {
        g(value);
    }

    @Override
    public final void setScaleY(float value) {
        h(value);
    }

    @Override
    public final void setVerticalScale(float value) {
        h(value);
    }

    @Override
    public final void setPivot(long origin) {
        r(origin);
    }

    @Override
    public final void setOrigin(long origin) {
        r(origin);
    }
}
