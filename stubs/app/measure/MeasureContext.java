// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name app.measure.MeasureContext.
package app.measure;

public interface MeasureContext {
    /** isLookingAhead: the stand-in measures no lookahead pass */
    default boolean isLookingAhead() {
        return false;
    }
}
