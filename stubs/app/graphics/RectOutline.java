// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name app.graphics.RectOutline.
package app.graphics;

public class RectOutline extends b3.b0_2 {
    public final a3.c_2 rect;

    public RectOutline(a3.c_2 rect) {
        this.rect = rect;
    }
}
