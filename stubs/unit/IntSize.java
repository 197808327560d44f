// Stand-in for androidx.compose.ui.unit.IntSize boxed, under the name unit.IntSize: an app.unit.IntSizeValue.
package unit;

public class IntSize extends app.unit.IntSizeValue {
    public IntSize(long packed) {
        super(packed);
    }
}
