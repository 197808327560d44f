// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name app.measure.MeasureContext.
package app.measure;

public interface MeasureContext {
}
