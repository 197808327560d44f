/*
 * Stores the surface state, modifier, painter, five color values and flags of one
 * SurfaceDrawing.drawSurface call. When invoked with a composer, it replays that call with
 * recomputed changed flags and returns Unit.INSTANCE.
 */
package app.compose.ui;

import b3.IconPainter;
import g2.Composer;
import g2.ComposerUpdaters;
import h8.Function2;
import t7.Unit;
import u2.ModifierChain;

public final class SurfaceRenderer implements functions.Function2 {
    public final SurfaceState surface;
    public final ModifierChain modifier;
    public final IconPainter painter;
    /**
     * color1 through color5 are passed to drawSurface in declaration order, so swapping
     * constructor arguments swaps the colors drawn.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final int flags;

    public SurfaceRenderer(SurfaceState surface,
                           ModifierChain modifier,
                           IconPainter painter,
                           long color1,
                           long color2,
                           long color3,
                           long color4,
                           long color5,
                           int flags) {
        this.surface = surface;
        this.modifier = modifier;
        this.painter = painter;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.flags = flags;
    }

    @Override // h8.Function2
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).intValue();
        // The incoming int is ignored. Bit 0 is forced on, so stored flags 8 become 9 before
        // updateChangedFlags.
        int $changed = ComposerUpdaters.updateChangedFlags(this.flags | 1);
        SurfaceDrawing.drawSurface(this.surface, this.modifier, this.painter, this.color1, this.color2, this.color3, this.color4, this.color5, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
