/*
 * Keeps menu entries as ComposableLambda objects in a ProbeSession list and renders them in
 * insertion order with shared colors. Entries added before renderSlots runs are the ones that
 * render. renderSlots also stores a restart block that carries its original arguments.
 */
package app.ui.locations;

import app.lambda.MessageLambda;

import composable.ComposableLambda;

import functions.Callback3;
import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.RecomposeScope;

import snapshots.ProbeSession;

public final class SlotHost {
    public final ProbeSession slots = new ProbeSession();

    /**
     * Bit 8 of the mask replaces the provided content with null. Each entry is a kind-0
     * ContentSlots wrapped with key -1789283891.
     */
    public static void addSlot$default(SlotHost slotHost, Function2 function2, ComposableLambda composableLambda, Function0 function0, int i) {
        if ((i & 8) != 0) {
            composableLambda = null;
        }
        slotHost.slots.add(new ComposableLambda(new ContentSlots(function2, slotHost, composableLambda, function0), true, -1789283891));
    }

    public final void renderSlots(ContextMenuColors contextMenuColors, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // The caller's flags are combined with fresh change codes for the colors (4 or 2) and for
        // this host (32 or 16).
        int changed = (composer.changed(contextMenuColors) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ProbeSession probeSession = this.slots;
            int size = probeSession.size();
            // Each entry receives only the colors flag bits, changed & 14.
            for (int i2 = 0; i2 < size; i2++) {
                ((Callback3) probeSession.get(i2)).invoke(contextMenuColors, composer, Integer.valueOf(changed & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps the caller's original flags i rather than the combined ones.
            recomposeScopeEndRestartGroup.block = new MessageLambda(i, 5, this, contextMenuColors);
        }
    }
}
