// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy; s3.q0_2 extends it.
package measure;

public interface MeasurePolicy {
}
