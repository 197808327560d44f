/*
 * Draws the routing-profiles part of the settings list. Any kind other than 0 runs as a lazy list
 * item and adds a titled section whose content is a new RoutingSection of kind 0 built from the
 * same fields. Kind 0 runs inside that section and adds four icon list items: the LAN preset, the
 * country preset, geo tags and simple rules. Each item's click action is cached through L() and
 * g0, and is rebuilt only when the inputs checked for it change.
 */
package app.ui.settings;

import android.content.res.Resources;

import utils.a_2;
import app.briladex.vpn.R;
import g2.g_2;
import g2.n_2;
import g2.s_2;
import g2.z0_2;
import h3.f_2;
import app.mapping.y_2;
import k1.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o2.i_2;

public final class RoutingSection implements functions.Function3 {
    /**
     * 0 draws the four items; any other value draws the section that wraps them.
     */
    public final int kind;
    /**
     * Used only by the LAN item's action; the country item's action is built from tagState
     * instead.
     */
    public final z0_2 countryState;
    public final Function1 onCategorySelected;
    public final Resources resources;
    public final z0_2 tagState;

    public RoutingSection(Resources resources, Function1 onCategorySelected, z0_2 countryState, z0_2 tagState, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.onCategorySelected = onCategorySelected;
        this.countryState = countryState;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                y_2 columnScope = (y_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Resources resources = this.resources;
                    String lanTitle = resources.getString(R.string.preset_lan);
                    Intrinsics.checkNotNullExpressionValue(lanTitle, "getString(...)");
                    f_2 lanIcon = a_2.L(R.drawable.mi_route, composer);
                    // Checked through h rather than f, and it is the only key for the LAN action,
                    // so a change of countryState alone keeps the cached action.
                    boolean resourcesChanged = composer.h(resources);
                    Object lanAction = composer.L();
                    g_2 composerEmptyKey = n_2.a;
                    if (resourcesChanged || lanAction == composerEmptyKey) {
                        lanAction = new RoutingProfilesLoader(resources, this.countryState, 1);
                        composer.g0(lanAction);
                    }
                    AccountScreenKt.iconListItem(lanTitle, null, lanIcon, (Function0) lanAction, composer, 48);
                    String countryTitle = resources.getString(R.string.preset_country);
                    Intrinsics.checkNotNullExpressionValue(countryTitle, "getString(...)");
                    f_2 countryIcon = a_2.L(R.drawable.mi_public, composer);
                    Object countryAction = composer.L();
                    // No key is checked, so this action is built once per cached slot and keeps
                    // the tagState it was first given, even if a later call brings a different
                    // one.
                    if (countryAction == composerEmptyKey) {
                        countryAction = new ResetStateAction(this.tagState, 2);
                        composer.g0(countryAction);
                    }
                    // The country item passes 3120 where the other three pass 48, so keep that
                    // value with this item if the items are reordered.
                    AccountScreenKt.iconListItem(countryTitle, null, countryIcon, (Function0) countryAction, composer, 3120);
                    String geoTagsTitle = resources.getString(R.string.geo_tags);
                    Intrinsics.checkNotNullExpressionValue(geoTagsTitle, "getString(...)");
                    // The geo-tags item reuses the mi_public icon of the country item.
                    f_2 geoTagsIcon = a_2.L(R.drawable.mi_public, composer);
                    boolean changed = composer.f(this.onCategorySelected);
                    Object geoTagsAction = composer.L();
                    if (changed || geoTagsAction == composerEmptyKey) {
                        // Geo tags and simple rules share one callback and differ only in the
                        // selector given to CategoryNavigation: 1 here and 2 below. Both are
                        // rebuilt when onCategorySelected changes.
                        geoTagsAction = new CategoryNavigation((h8.c_2) this.onCategorySelected, 1);
                        composer.g0(geoTagsAction);
                    }
                    AccountScreenKt.iconListItem(geoTagsTitle, null, geoTagsIcon, (Function0) geoTagsAction, composer, 48);
                    String rulesTitle = resources.getString(R.string.simple_rules);
                    Intrinsics.checkNotNullExpressionValue(rulesTitle, "getString(...)");
                    f_2 rulesIcon = a_2.L(R.drawable.mi_settings, composer);
                    boolean callbackChanged = composer.f(this.onCategorySelected);
                    Object rulesAction = composer.L();
                    if (callbackChanged || rulesAction == composerEmptyKey) {
                        rulesAction = new CategoryNavigation((h8.c_2) this.onCategorySelected, 2);
                        composer.g0(rulesAction);
                    }
                    AccountScreenKt.iconListItem(rulesTitle, null, rulesIcon, (Function0) rulesAction, composer, 48);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                c_2 lazyItemScope = (c_2) scopeArg;
                s_2 itemComposer = (s_2) composerArg;
                int itemFlags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (itemComposer.O(itemFlags & 1, (itemFlags & 17) != 16)) {
                    Resources resources = this.resources;
                    String title = resources.getString(R.string.routing_profiles);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // The content is a new RoutingSection of kind 0 on each pass, passed through
                    // i_2.c under the fixed key 1651357368. It is built from this instance's
                    // resources, callback and both states, so the inner items use the same values.
                    AccountScreenKt.titledSection(title, i_2.c(1651357368, new RoutingSection(resources, this.onCategorySelected, this.countryState, this.tagState, 0), itemComposer), itemComposer, 48);
                    break;
                } else {
                    itemComposer.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
