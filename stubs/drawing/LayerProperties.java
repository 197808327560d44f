// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name drawing.LayerProperties; b3.k0_2 implements it.
package drawing;

public interface LayerProperties {
    void setAlpha(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setPivot(long origin);
}
