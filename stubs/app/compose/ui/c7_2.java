// Stand-in for the draw block of material3's SliderDefaults.Track (renamed app.compose.ui.c7_2): it holds what the track
// would be drawn with; nothing is drawn.
package app.compose.ui;

/**
 * i ignores its draw scope and every field, whereas material3's block draws the active and
 * inactive track and ticks from them.
 */
public final class c7_2 implements h8.Function1.Renamed {
    final v7_2 state;
    final long inactiveTrackColor;
    final long activeTrackColor;
    final long inactiveTickColor;
    final long activeTickColor;
    final float gapSize;
    final float innerCornerSize;
    final h8.e_2 indicatorDrawer;
    final h8.f_2 tickDrawer;

    public c7_2(v7_2 state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor,
            float gapSize, float innerCornerSize, h8.e_2 indicatorDrawer, h8.f_2 tickDrawer) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.gapSize = gapSize;
        this.innerCornerSize = innerCornerSize;
        this.indicatorDrawer = indicatorDrawer;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public Object i(Object drawScope) {
        return t7.y_2.a;
    }
}
