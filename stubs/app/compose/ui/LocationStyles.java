// Stand-in for androidx.compose.material3.SliderDefaults under the readable name app.compose.ui.LocationStyles: LocationRow
// is its Track for a SliderState, SliderTrackDefaults.track of its v7_2 view.
package app.compose.ui;

public class LocationStyles {
    public final void LocationRow(SliderState state, Object modifier, boolean enabled, ColorsHolder colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
        SliderTrackDefaults.INSTANCE.track(new v7_2(state), (u2.p_2) modifier, enabled, (a7_2) colors, (h8.e_2) drawStopIndicator,
                (h8.f_2) drawTick, thumbTrackGapSize, trackInsideCornerSize, (g2.s_2) composer, changed);
    }
}
