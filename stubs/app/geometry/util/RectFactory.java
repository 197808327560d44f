// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size), under the name app.geometry.util.RectFactory.
package app.geometry.util;

public final class RectFactory {
    private RectFactory() {
    }

    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
