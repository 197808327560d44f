/*
 * Draws the connection screen's header as a full-width surface that uses the shape from
 * o1.e_2.a(28) and the F colour slot. Its content is a HomeScreen composable built from all
 * sixteen captured values, passed in field order. This class only supplies the surrounding
 * container; anything drawn inside the header comes from HomeScreen.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.core.Profile;
import app.briladex.core.TunnelState;
import app.compose.ui.q8_2;
import g2.h1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements functions.Function3 {
    public final boolean showIcon;
    public final boolean showLabel;
    public final Resources resources;
    public final boolean showDivider;
    public final boolean showCaption;
    public final Function0 onClick;
    public final boolean enabled;
    public final String title;
    public final TunnelState account;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onAction;
    public final Profile routeInfo;
    public final Function0 onDetails;
    public final boolean expanded;
    public final h1_2 palette;

    public HeaderItem(boolean showIcon, boolean showLabel, Resources resources, boolean showDivider, boolean showCaption,
            Function0 onClick, boolean enabled, String title, TunnelState account, String subtitle, boolean selected,
            Function0 onAction, Profile routeInfo, Function0 onDetails, boolean expanded, h1_2 palette) {
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.resources = resources;
        this.showDivider = showDivider;
        this.showCaption = showCaption;
        this.onClick = onClick;
        this.enabled = enabled;
        this.title = title;
        this.account = account;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onAction = onAction;
        this.routeInfo = routeInfo;
        this.onDetails = onDetails;
        this.expanded = expanded;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        k1.c_2 itemScope = (k1.c_2) scope;
        g2.s_2 composer = (g2.s_2) composerObj;
        // The flags are unboxed through a cast to Integer, so the third argument must be an
        // Integer and not some other Number.
        int flags = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            o1.d_2 shape = o1.e_2.a(28);
            long color = ((c2.u0_2) composer.j(c2.v0_2.a)).F;
            // onClick, onAction and onDetails are cast to h8.a_2 on the way in, so each must be an
            // instance of that type.
            q8_2.a(i1.q1_2.c(u2.m_2.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    o2.i_2.c(1052388156, new HomeScreen(showIcon, showLabel, resources, showDivider, showCaption, (h8.a_2) onClick, enabled, title, account, subtitle, selected, (h8.a_2) onAction, routeInfo, (h8.a_2) onDetails, expanded, palette), composer),
                    composer, 12582918, 120);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
