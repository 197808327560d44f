// Stand-in for androidx.compose.ui.unit.IntSize boxed, under the name app.unit.IntPoint: an app.unit.SizeValue.
package app.unit;

public class IntPoint extends SizeValue {
    public IntPoint(long packed) {
        super(packed);
    }
}
