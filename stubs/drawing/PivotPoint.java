// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed; x and y fractions packed in a long) under the name
// drawing.PivotPoint; DEFAULT is the centre.
package drawing;

public final class PivotPoint {
    public static final long DEFAULT = b3.b0_2.h(0.5f, 0.5f);

    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PivotPoint && ((PivotPoint) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
