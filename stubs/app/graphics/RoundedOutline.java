// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the name app.graphics.RoundedOutline.
package app.graphics;

public class RoundedOutline extends b3.b0_2 {
    public final app.geometry.RoundedRect roundRect;

    public RoundedOutline(app.geometry.RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
