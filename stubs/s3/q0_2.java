// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed s3.q0_2): h measures; the stand-in never measures, the
// policy is kept on the layout node. Its readable names are interfaces it extends.
package s3;

public interface q0_2 extends androidx.compose.ui.layout.MeasurePolicy, app.mapping.MeasurePolicy, app.mapping.BoxMeasurePolicy,
        measure.MeasurePolicy, composition.ValueList {
    r0_2 h(s0_2 scope, java.util.List measurables, long constraints);
}
