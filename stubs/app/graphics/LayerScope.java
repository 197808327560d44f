// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.graphics.LayerScope; b3.k0_2 implements it.
package app.graphics;

public interface LayerScope {
    void setVerticalScale(float value);

    void setOrigin(long origin);
}
