// Stand-in for androidx.compose.ui.unit.IntSize boxed, made from width and height, under the name app.geo.IntSizeValue.
package app.geo;

public class IntSizeValue extends app.unit.IntPoint {
    public IntSizeValue(int width, int height) {
        super((long) width << 32 | (height & 0xFFFFFFFFL));
    }
}
