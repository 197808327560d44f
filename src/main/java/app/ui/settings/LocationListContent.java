/*
 * Renders one row of a list of Profile entries. m takes an item scope, the row index, a g2.s_2 and
 * a flags integer. It fetches the Profile at that index and compares its id with settings.selected
 * through i8.j_2.b, and that result picks both colors of the row. Clicking the row forwards the
 * Profile to onSelect through a StateUpdateAction. The row's inner content is a
 * LocationItemContent built from the same Profile and the stored fields.
 */
package app.ui.settings;

import android.content.res.Resources;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import java.util.List;
import java.util.Map;

public final class LocationListContent implements h8.g_2 {
    public final List locations;
    public final ClientStore settings;
    public final boolean readOnly;
    public final h8.c_2 onSelect;
    public final h8.c_2 onFavorite;
    public final Resources resources;
    public final Map statuses;

    public LocationListContent(List list, ClientStore clientStore, boolean z, h8.c_2 stringCallback, h8.c_2 stringCallback2, Resources resources, Map map) {
        this.locations = list;
        this.settings = clientStore;
        this.readOnly = z;
        this.onSelect = stringCallback;
        this.onFavorite = stringCallback2;
        this.resources = resources;
        this.statuses = map;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        long j;
        long j2;
        k1.c_2 lazyItemScope = (k1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        g2.s_2 composer = (g2.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When neither bit of 6 is set in changed, 4 or 2 is added, depending on
        // composer.f(lazyItemScope). The check against 48 does the same with 32 or 16 for the
        // index.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 is the same set without 1. So the second test
        // fails only when 2, 16 and 128 are set and 1 is clear. For example, changed = 18 gives 18
        // & 147 = 18, which passes.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            Profile profile = (Profile) this.locations.get(intValue);
            composer.W(-1372358490);
            boolean areEqual = i8.j_2.b(profile.id, this.settings.selected);
            boolean z2 = !this.readOnly;
            o1.d_2 roundedShape = o1.e_2.a(18);
            if (areEqual) {
                composer.W(1895400095);
                j = ((c2.u0_2) composer.j(c2.v0_2.a)).c;
            } else {
                composer.W(1895401631);
                j = ((c2.u0_2) composer.j(c2.v0_2.a)).F;
            }
            composer.p(false);
            if (areEqual) {
                composer.W(1895404737);
                j2 = ((c2.u0_2) composer.j(c2.v0_2.a)).d;
            } else {
                composer.W(1895406328);
                j2 = ((c2.u0_2) composer.j(c2.v0_2.a)).q;
            }
            composer.p(false);
            u2.p_2 tag = v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), "location-" + profile.id);
            boolean changed2 = composer.g(areEqual);
            Object obj6 = composer.L();
            g2.g_2 composerEmptyKey = g2.n_2.a;
            // A new SemanticsFlagSetter is built only when composer.g(areEqual) is true or
            // composer.L() returns g2.n_2.a. Otherwise the object returned by composer.L() is
            // reused.
            if (changed2 || obj6 == composerEmptyKey) {
                obj6 = new SemanticsFlagSetter(areEqual);
                composer.g0(obj6);
            }
            u2.p_2 clickable = c4.p_2.a(tag, false, (h8.c_2) obj6);
            h8.c_2 onSelect = this.onSelect;
            boolean changed3 = composer.f(onSelect) | composer.h(profile);
            Object obj7 = composer.L();
            if (changed3 || obj7 == composerEmptyKey) {
                obj7 = new StateUpdateAction(0, onSelect, profile);
                composer.g0(obj7);
            }
            h8.a_2 onClick = (h8.a_2) obj7;
            Resources resources = this.resources;
            Map map = this.statuses;
            c2.q8_2.c(onClick, clickable, z2, roundedShape, j, j2, 0.0f, null, null, o2.i_2.c(-649442534, new LocationItemContent(areEqual, profile, this.onFavorite, this.readOnly, resources, map), composer), composer, 0, 960);
            composer.p(false);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
