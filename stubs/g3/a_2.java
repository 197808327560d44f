// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (renamed g3.a_2): an ImageBitmap, the size of it shown and
// g its filter quality.
package g3;

public final class a_2 extends g3.IconData {
    public final b3.g_2 image;
    public final long srcSize;
    public int g;

    /**
     * Lacks the srcOffset parameter that Compose's BitmapPainter takes.
     */
    public a_2(b3.g_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
