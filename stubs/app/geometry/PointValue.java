// Stand-in for androidx.compose.ui.geometry.Offset boxed, under the name app.geometry.PointValue: an app.geometry.OffsetValue.
package app.geometry;

public class PointValue extends OffsetValue {
    public PointValue(long packed) {
        super(packed);
    }
}
