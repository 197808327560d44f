// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.mapping.MeasurePolicy; s3.q0_2 extends it.
package app.mapping;

public interface MeasurePolicy {
}
