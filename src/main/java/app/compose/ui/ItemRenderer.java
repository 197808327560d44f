/*
 * Stores every argument of one ProgressIndicatorKt.ProgressIndicator call, so the call can be
 * replayed with whichever composer invokes it. The changed flags are recomputed from the stored
 * flags on each call, and extraFlags is passed through untouched as the last argument.
 */
package app.compose.ui;

import g2.Composer;
import g2.ComposerUpdaters;
import h8.Function2;
import t7.Unit;
import u2.ModifierChain;

public final class ItemRenderer implements functions.Function2 {
    public final ModifierChain item;
    public final float thickness;
    public final long color;
    public final int style;
    public final float alpha;
    public final long size;
    public final int extraFlags;
    public final int flags;

    /**
     * The parameter order differs from the field declaration order: size comes second, right after
     * the modifier chain, as in the call below.
     */
    public ItemRenderer(
            ModifierChain item,
            long size,
            float thickness,
            long color,
            int style,
            float alpha,
            int flags,
            int extraFlags) {
        this.item = item;
        this.size = size;
        this.thickness = thickness;
        this.color = color;
        this.style = style;
        this.alpha = alpha;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // h8.Function2
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        // Bit 0 is forced on before updating, so stored flags 0 become 1 and 6 become 7. The
        // incoming int plays no part.
        int $changed = ComposerUpdaters.updateChangedFlags(this.flags | 1);
        ProgressIndicatorKt.ProgressIndicator(
                this.item,
                this.size,
                this.thickness,
                this.color,
                this.style,
                this.alpha,
                (Composer) composer,
                $changed,
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
