/*
 * Draws one location card. When composer.O says the content must run, it sets up the card's shape,
 * colours and tag, then passes onClick and a LocationCard body to c2.r_2.c. That body is built
 * from every other captured field. Otherwise it calls composer.R. arg0 is never read.
 */
package app.ui.settings;

import android.content.res.Resources;

import java.util.Map;

import app.briladex.core.Profile;
import app.briladex.core.TunnelState;

public final class LocationCardItem implements h8.Function3.Renamed {
    public final h8.a_2 onClick;
    public final Resources resources;
    public final boolean globalEnabled;
    public final Profile profile;
    public final TunnelState tunnelState;
    public final boolean connecting;
    public final boolean selecting;
    public final h8.a_2 profileAction;
    public final boolean selected;
    public final h8.c_2 onSelect;
    public final Map countryNames;

    public LocationCardItem(h8.a_2 onClick, Resources resources, boolean globalEnabled, Profile profile,
            TunnelState tunnelState, boolean connecting, boolean selecting, h8.a_2 profileAction, boolean selected,
            h8.c_2 onSelect, Map countryNames) {
        this.onClick = onClick;
        this.resources = resources;
        this.globalEnabled = globalEnabled;
        this.profile = profile;
        this.tunnelState = tunnelState;
        this.connecting = connecting;
        this.selecting = selecting;
        this.profileAction = profileAction;
        this.selected = selected;
        this.onSelect = onSelect;
        this.countryNames = countryNames;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        g2.s_2 composer = (g2.s_2) arg1;
        int changed = (Integer) arg2;
        // Bit 0 of changed goes to O as it is, and the second argument is true unless bits 0x11
        // equal exactly 16. For example, changed 16 gives false and 17 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            o1.d_2 shape = ScreenDefaults.defaultShape;
            // Card colours come from field F of the value composer.j returns for c2.v0_2.a, so
            // they follow that value rather than being fixed here.
            c2.h0_2 cardColors = c2.r_2.o(((c2.u0_2) composer.j(c2.v0_2.a)).F, composer);
            u2.p_2 tag = v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0F), "location-card");
            o2.d_2 content = o2.i_2.c(949704231, new LocationCard(resources, globalEnabled, profile,
                    tunnelState, connecting, selecting, profileAction, selected, onSelect, countryNames), composer);
            c2.r_2.c(onClick, tag, false, shape, cardColors, null, content, composer, 100666416);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
