// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name androidx.compose.ui.layout.MeasurePolicy; s3.q0_2 extends it.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
