// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.mapping.BoxMeasurePolicy (s3.q0_2 extends it),
// with the Box policy for an alignment.
package app.mapping;

public interface BoxMeasurePolicy {
    static s3.q0_2 forAlignment(Object alignment, boolean propagateMinConstraints) {
        return i1.p_2.d(alignment, propagateMinConstraints);
    }
}
