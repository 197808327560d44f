// Stand-in for the restart block of material3's SliderDefaults.Track (renamed app.compose.ui.f7_2).
package app.compose.ui;

public final class f7_2 implements h8.Function2.Renamed {
    final SliderTrackDefaults owner;
    final v7_2 state;
    final u2.p_2 modifier;
    final boolean enabled;
    final a7_2 colors;
    final h8.e_2 indicatorDrawer;
    final h8.f_2 tickDrawer;
    final float gapSize;
    final float innerCornerSize;
    final int changed;

    public f7_2(SliderTrackDefaults owner, v7_2 state, u2.p_2 modifier, boolean enabled, a7_2 colors, h8.e_2 indicatorDrawer,
            h8.f_2 tickDrawer, float gapSize, float innerCornerSize, int changed) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.indicatorDrawer = indicatorDrawer;
        this.tickDrawer = tickDrawer;
        this.gapSize = gapSize;
        this.innerCornerSize = innerCornerSize;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        owner.track(state, modifier, enabled, colors, indicatorDrawer, tickDrawer, gapSize, innerCornerSize, (g2.s_2) composer,
                g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}
