// Stand-in for the restart block of material3's SliderDefaults.Thumb (renamed app.compose.ui.g7_2).
package app.compose.ui;

public final class g7_2 implements h8.Function2.Renamed {
    final SliderTrackDefaults owner;
    final g1.j_2 interactionSource;
    final u2.p_2 modifier;
    final a7_2 colors;
    final boolean enabled;
    final long thumbSize;
    final int changed;

    public g7_2(SliderTrackDefaults owner, g1.j_2 interactionSource, u2.p_2 modifier, a7_2 colors, boolean enabled, long thumbSize,
            int changed) {
        this.owner = owner;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        owner.thumb(interactionSource, modifier, colors, enabled, thumbSize, (g2.s_2) composer, g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}
