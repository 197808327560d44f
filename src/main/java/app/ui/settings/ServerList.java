/*
 * Draws one item of an index-based server list. It reads the `RoutingProfile` at the given index
 * and wraps a `NetworkCardContent` for it in a card with `ScreenDefaults.defaultShape`. The card
 * colors come from field `F` of the value read through `c2.v0_2.a`. The item scope and index
 * contribute change bits, and the card is built only when `O` passes.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class ServerList implements h8.g_2 {
    public final List servers;
    public final g2.z0_2 expandedState;
    public final app.account.MainViewModel viewModel;
    public final g2.z0_2 filterState;
    public final Context context;
    public final Resources resources;
    public final g2.z0_2 listState;

    public ServerList(List servers, g2.z0_2 expandedState, app.account.MainViewModel viewModel, g2.z0_2 filterState,
            Context context, Resources resources, g2.z0_2 listState) {
        this.servers = servers;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.context = context;
        this.resources = resources;
        this.listState = listState;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        k1.c_2 itemScope = (k1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When `changed` has no bits under mask 6, `f` on `itemScope` adds 4 or 2. Likewise, with
        // no bits under `0x30`, `d` on `index` adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // `0x93` masks bits 0, 1, 4 and 7, and the test is false only when they equal 146. For
        // example, `dirty = 146` skips to `R`, while `dirty = 18` builds the card.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // `get` throws `IndexOutOfBoundsException` for an index outside `servers`, so the item
            // count given to the list must match `servers.size()`.
            app.briladex.core.RoutingProfile item = (app.briladex.core.RoutingProfile) servers.get(index);
            composer.W(1500126149);
            o1.d_2 shape = ScreenDefaults.defaultShape;
            c2.h0_2 colors = c2.r_2.o(((c2.u0_2) composer.j(c2.v0_2.a)).F, composer);
            c2.r_2.d(null, shape, colors, null,
                    o2.i_2.c(1195559194,
                            new NetworkCardContent(item, expandedState, viewModel, filterState, context, resources,
                                    listState),
                            composer),
                    composer, 196656, 25);
            // Closes the group opened by `W` above, so the open and close stay paired.
            composer.p(false);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
