/*
 * Holds the icon data, label, modifier, long value and flags of one IconKt.Icon call, and replays
 * it with the composer it is invoked with.
 */
package app.compose.ui;

import g2.Composer;
import g2.ComposerUpdaters;
import g3.IconData;
import h8.Function2;
import t7.Unit;
import u2.ModifierChain;

public final class ContentRenderer implements functions.Function2 {
    public final ModifierChain modifier;
    public final long duration;
    public final int flags;
    public final String label;
    public final IconData state;

    public ContentRenderer(IconData iconData, String str, ModifierChain modifierChain, long j, int i) {
        this.state = iconData;
        this.label = str;
        this.modifier = modifierChain;
        this.duration = j;
        this.flags = i;
    }

    @Override // h8.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored. Bit 0 is forced on before updateChangedFlags, so stored
        // flags 4 become 5.
        IconKt.Icon(this.state, this.label, this.modifier, this.duration, (Composer) obj, ComposerUpdaters.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
