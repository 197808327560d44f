// Stand-in for androidx.compose.ui.geometry.Offset boxed, under the name app.geometry.OffsetValue: a geometry.PointValue.
package app.geometry;

public class OffsetValue extends geometry.PointValue {
    public OffsetValue(long packed) {
        super(packed);
    }
}
