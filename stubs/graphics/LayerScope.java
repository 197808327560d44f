// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name graphics.LayerScope; b3.k0_2 implements it.
package graphics;

public interface LayerScope {
    void setLayerValue(float value);
}
