// Stand-in for androidx.compose.ui.unit.IntSize boxed, under the name app.unit.SizeValue: a unit.IntSize.
package app.unit;

public class SizeValue extends unit.IntSize {
    public SizeValue(long packed) {
        super(packed);
    }
}
