// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name app.measure.ScrollAccumulator.
package app.measure;

public abstract class ScrollAccumulator extends s3.PlacementScope {
    /** set while placing (isPlacingForAlignment) */
    public boolean placing;
}
