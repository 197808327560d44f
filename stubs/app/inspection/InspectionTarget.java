// Stand-in for androidx.compose.runtime.CompositionImpl as the holder of its composer, under the readable name app.inspection.InspectionTarget.
package app.inspection;

public class InspectionTarget {
    public app.runtime.Composer composer;
}
