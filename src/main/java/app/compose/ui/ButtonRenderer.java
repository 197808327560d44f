/*
 * Captures a modifier chain, an elevation and a content lambda so that a later call with a
 * composer can replay SegmentedButtonRow.render with exactly those arguments, returning
 * Unit.INSTANCE.
 */
package app.compose.ui;

import g2.Composer;
import g2.ComposerUpdaters;
import h8.Function2;
import o2.ComposableLambda;
import t7.Unit;
import u2.ModifierChain;

public final class ButtonRenderer implements functions.Function2 {
    public final ModifierChain button;
    public final float elevation;
    public final ComposableLambda content;

    /**
     * The last constructor argument is accepted but never stored; only the first three values
     * reach render.
     */
    public ButtonRenderer(ModifierChain chain, float elevation, ComposableLambda lambda, int startRestartGroup) {
        this.button = chain;
        this.elevation = elevation;
        this.content = lambda;
    }

    @Override // h8.Function2
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        // The incoming int is unboxed but not otherwise read, so every replay passes the same
        // flags, derived from the fixed 391 through updateChangedFlags.
        int $changed = ComposerUpdaters.updateChangedFlags(391);
        SegmentedButtonRow.render(this.button, this.elevation, this.content, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
