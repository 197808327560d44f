// Stand-in for androidx.compose.material3.CardElevation under the readable name app.compose.ui.ExtendedThresholds: a
// button's elevations (Thresholds) and the one when dragged.
package app.compose.ui;

public class ExtendedThresholds extends Thresholds {
    public final r4.f_2 draggedThreshold;

    public ExtendedThresholds(r4.f_2 pressed, r4.f_2 focused, r4.f_2 hovered, r4.f_2 dragged) {
        super(pressed, focused, hovered);
        draggedThreshold = dragged;
    }
}
