// Stand-in for androidx.compose.ui.unit.DpSize boxed, under the name app.layout.LayoutSize: a unit.DpSize.
package app.layout;

public class LayoutSize extends unit.DpSize {
    public LayoutSize(long packedValue) {
        super(packedValue);
    }
}
