// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed s3.s0_2): U lays out at a size; its readable names are
// interfaces it extends.
package s3;

public interface s0_2 extends r4.c_2, androidx.compose.ui.layout.MeasureScope, app.measure.LayoutMeasureScope {
    r0_2 U(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
