// Stand-in for androidx.compose.material3.ButtonElevation under the readable name app.compose.ui.Thresholds: the
// elevation when pressed, focused and hovered.
package app.compose.ui;

public class Thresholds {
    public final r4.f_2 pressedThreshold;
    public final r4.f_2 focusedThreshold;
    public final r4.f_2 hoveredThreshold;

    public Thresholds(r4.f_2 pressed, r4.f_2 focused, r4.f_2 hovered) {
        pressedThreshold = pressed;
        focusedThreshold = focused;
        hoveredThreshold = hovered;
    }
}
