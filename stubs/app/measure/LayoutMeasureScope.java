// Stand-in for androidx.compose.ui.layout.MeasureScope under the name app.measure.LayoutMeasureScope; s3.s0_2 extends it.
package app.measure;

public interface LayoutMeasureScope extends MeasureContext {
}
