// Stand-in for the restart block of material3's SliderDefaults track content (renamed app.compose.ui.d7_2).
package app.compose.ui;

public final class d7_2 implements h8.Function2.Renamed {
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
    final int changed2;

    public d7_2(SliderTrackDefaults owner, v7_2 state, u2.p_2 modifier, boolean enabled, a7_2 colors, h8.e_2 indicatorDrawer,
            h8.f_2 tickDrawer, float gapSize, float innerCornerSize, int changed, int changed2) {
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
        this.changed2 = changed2;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        owner.trackContent(state, modifier, enabled, colors, indicatorDrawer, tickDrawer, gapSize, innerCornerSize,
                (g2.s_2) composer, g2.t_2.F(changed | 1), g2.t_2.F(changed2));
        return t7.y_2.a;
    }
}
