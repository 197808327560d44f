// Stand-in for androidx.compose.ui.graphics.SolidColor under the name app.graphics.SolidBrush: a graphics.SolidColor.
package app.graphics;

public class SolidBrush extends graphics.SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
