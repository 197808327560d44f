/*
 * Renders one list entry as a card, choosing between a source card and a profile card by the kind
 * that the chosen constructor fixes. m unboxes the index and change flags and dispatches to one
 * card method. Each card method reads its item from items by index, wraps its pieces in lambdas
 * and hands them to t2_2.a. The extra field holds a ClientStore for source cards and a z0_2 for
 * profile cards, so it must match the kind.
 */
package app.ui.settings;

import android.content.res.Resources;

import java.util.List;

import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.Source;
import app.briladex.core.SubscriptionUsage;
import app.compose.ui.t2_2;
import d2.AccountInfoContent;
import g2.n_2;
import g2.s_2;
import g2.z0_2;
import h8.a_2;
import h8.g_2;
import k1.c_2;
import o2.d_2;
import o2.i_2;
import t7.y_2;
import u2.p_2;

public final class ItemPanelLambda implements g_2 {
    /**
     * 0 selects sourceCard and any other value selects profileCard; only the constructors set it.
     */
    public final int kind;
    public final List items;
    public final Resources resources;
    /**
     * The type depends on kind: a ClientStore when kind is 0 and a z0_2 when kind is 1. Each card
     * method casts it without a check, so a mismatch throws ClassCastException.
     */
    public final Object extra;
    public final boolean busy;
    public final z0_2 state;

    /**
     * Builds a source-card renderer (kind 0); items must hold Source objects.
     */
    public ItemPanelLambda(List list, Resources resources, ClientStore clientStore, boolean busy, z0_2 mutableState) {
        this.kind = 0;
        this.items = list;
        this.resources = resources;
        this.extra = clientStore;
        this.busy = busy;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return sourceCard(((Number) index).intValue(), (s_2) composer, ((Number) changed).intValue(), (c_2) scope);
            default:
                return profileCard(((Number) index).intValue(), (s_2) composer, ((Number) changed).intValue(), (c_2) scope);
        }
    }

    private y_2 profileCard(int index, s_2 composer, int changed, c_2 item) {
        // The bits 6 and 48 hold two-bit fields. A field that is still zero is filled with 4 or 2
        // for the item, or with 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when bits 2,
        // 16 and 128 are set and bit 1 is clear. For example, changed 146 gives false and 147
        // gives true.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            // index must be a valid position in items, and that element must be a Profile.
            Profile profile = (Profile) this.items.get(index);
            composer.W(-1912538583);
            boolean enabled = !this.busy;
            boolean profileChanged = composer.h(profile);
            Object remembered = composer.L();
            // The action is rebuilt when the profile differs or nothing is stored yet, so it
            // always refers to the profile now shown.
            if (profileChanged || remembered == n_2.a) {
                remembered = new StateSetterAction(profile, this.state, 0);
                composer.g0(remembered);
            }
            // enabled is the inverse of busy, so the card keeps its action but is disabled while
            // busy.
            p_2 modifier = d1.m_2.i(u2.m_2.a, enabled, null, null, (a_2) remembered, 14);
            d_2 titleLambda = i_2.c(669668352, new HintTextContent(profile, 0), composer);
            Resources resources = this.resources;
            // Here extra is passed to the renderer as a z0_2 and state goes to the action, the
            // reverse of how sourceCard uses them.
            t2_2.a(titleLambda, modifier, i_2.c(-1632759587, new MenuItemRenderer(resources, 5), composer), null, i_2.c(-1736055781, new CardRenderer(profile, this.busy, (z0_2) this.extra, resources, 1), composer), null, 0.0f, 0.0f, composer, 199686, 468);
            composer.p(false);
        } else {
            composer.R();
        }
        return y_2.a;
    }

    private y_2 sourceCard(int index, s_2 composer, int changed, c_2 item) {
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            Source source = (Source) this.items.get(index);
            composer.W(-1174868883);
            SubscriptionUsage subscriptionUsage = source.usage;
            Double totalGb = null;
            // With no usage the total stays null and is passed on as null.
            if (subscriptionUsage != null) {
                // Traffic is reported in bytes; sum both directions in GiB
                double downloadedGb = subscriptionUsage.downloaded / 1024.0d / 1024.0d / 1024.0d;
                // For example, 536870912 bytes up and 536870912 bytes down give 0.5 + 0.5 = 1.0.
                totalGb = subscriptionUsage.uploaded / 1024.0d / 1024.0d / 1024.0d + downloadedGb;
            }
            d_2 titleLambda = i_2.c(-1566142377, new app.compose.ui.TextLabel(source.title, 1), composer);
            Object store = this.extra;
            Resources resources = this.resources;
            // store must be the ClientStore given to the kind 0 constructor, or the cast fails.
            t2_2.a(titleLambda, null, i_2.c(-373490662, new AccountInfoContent(resources, (ClientStore) store, totalGb, source, 2), composer), null, i_2.c(-1010045284, new CardRenderer(source, this.busy, this.state, resources, 0), composer), null, 0.0f, 0.0f, composer, 199686, 470);
            composer.p(false);
        } else {
            composer.R();
        }
        return y_2.a;
    }

    /**
     * Builds a profile-card renderer (kind 1); items must hold Profile objects, and extraState
     * becomes extra.
     */
    public ItemPanelLambda(List list, boolean busy, z0_2 mutableState, Resources resources, z0_2 extraState) {
        this.kind = 1;
        this.items = list;
        this.busy = busy;
        this.state = mutableState;
        this.resources = resources;
        this.extra = extraState;
    }
}
