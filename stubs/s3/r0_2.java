// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed s3.r0_2).
package s3;

/**
 * No width, height or placement, unlike Compose's MeasureResult.
 */
public interface r0_2 {
}
