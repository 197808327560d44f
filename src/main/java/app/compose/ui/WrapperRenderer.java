/*
 * Replays one LocationRow call on a stored LocationStyles instance, forwarding the slider state,
 * modifier, enabled flag, colors, two lambdas and two sizes. The changed flags are recomputed from
 * the stored flags on every call.
 */
package app.compose.ui;

import g2.Composer;
import g2.ComposerUpdaters;
import h8.Function2;
import h8.Callback3;
import t7.Unit;
import u2.ModifierChain;

public final class WrapperRenderer implements functions.Function2 {
    public final SliderState content;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final ColorsHolder colors;
    public final Function2 icon;
    public final Callback3 shape;
    public final LocationStyles wrapper;
    public final int flags;
    public final float width;
    public final float height;

    /**
     * The styles instance comes first because LocationRow is called on it, not with it. The
     * remaining arguments follow the order LocationRow expects, with width before height.
     */
    public WrapperRenderer(LocationStyles styles, SliderState state, ModifierChain chain, boolean b, ColorsHolder colorsHolder, Function2 function2, Callback3 callback3, float width, float height, int flags) {
        this.wrapper = styles;
        this.content = state;
        this.modifier = chain;
        this.enabled = b;
        this.colors = colorsHolder;
        this.icon = function2;
        this.shape = callback3;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override // h8.Function2
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        // Bit 0 is set before updating, so stored flags 2 become 3. The incoming int is unboxed
        // but otherwise unused.
        int $changed = ComposerUpdaters.updateChangedFlags(this.flags | 1);
        this.wrapper.LocationRow(this.content, this.modifier, this.enabled, this.colors, this.icon, this.shape, this.width, this.height, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
