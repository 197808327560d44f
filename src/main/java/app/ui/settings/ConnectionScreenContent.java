/*
 * Fills the connection screen's lazy column with items in a fixed order: a header card, an
 * optional error line, an optional location card, then either an empty-state item or a profile
 * sheet, and finally one item for each profile group. Each item is a composable lambda object
 * built from values captured by the constructor. The object is wrapped in an o2.d_2 with its own
 * integer key and added through k1.f_2.a. Group items pass their display name as the second
 * argument, and every earlier item passes null.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.ProfileGroup;
import app.briladex.core.TunnelState;
import g2.h1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ConnectionScreenContent implements functions.Function1 {
    public final TunnelState account;
    public final Profile routeInfo;
    /**
     * Holds ProfileGroup entries. Whether it is empty decides between the empty-state item and the
     * profile sheet, and each entry becomes one group item.
     */
    public final List groups;
    public final boolean showDetails;
    public final boolean showStatus;
    public final Resources resources;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onRetry;
    public final boolean showBanner;
    public final String bannerText;
    public final String subtitle;
    public final boolean showSubtitle;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final boolean showDivider;
    public final h1_2 palette;
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final boolean showEmpty;
    public final Function1 emptyContent;
    public final Map extras;
    public final Function0 onSelect;
    public final Function1 listContent;
    /**
     * Shared by the profile sheet and by every group item.
     */
    public final ClientStore stringsHolder;
    public final Function1 footerContent;
    public final Function1 actionsContent;
    public final Function1 trailingContent;
    public final Function1 leadingContent;
    public final Function1 topContent;

    public ConnectionScreenContent(TunnelState account, Profile routeInfo, List groups, boolean showDetails, boolean showStatus,
            Resources resources, boolean showHeader, boolean showFooter, Function0 onRetry, boolean showBanner,
            String bannerText, String subtitle, boolean showSubtitle, Function0 onTap, Function0 onLongTap, boolean showDivider,
            h1_2 palette, Function0 onConnect, Function0 onDisconnect, boolean showEmpty, Function1 emptyContent,
            Map extras, Function0 onSelect, Function1 listContent, ClientStore stringsHolder, Function1 footerContent,
            Function1 actionsContent, Function1 trailingContent, Function1 leadingContent, Function1 topContent) {
        this.account = account;
        this.routeInfo = routeInfo;
        this.groups = groups;
        this.showDetails = showDetails;
        this.showStatus = showStatus;
        this.resources = resources;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onRetry = onRetry;
        this.showBanner = showBanner;
        this.bannerText = bannerText;
        this.subtitle = subtitle;
        this.showSubtitle = showSubtitle;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.showDivider = showDivider;
        this.palette = palette;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.showEmpty = showEmpty;
        this.emptyContent = emptyContent;
        this.extras = extras;
        this.onSelect = onSelect;
        this.listContent = listContent;
        this.stringsHolder = stringsHolder;
        this.footerContent = footerContent;
        this.actionsContent = actionsContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.topContent = topContent;
    }

    @Override
    public final Object invoke(Object o) {
        k1.f_2 scope = (k1.f_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean showHeader;
        Profile routeInfo;
        boolean showBanner;
        TunnelState account;
        Resources resources;
        boolean showFooter;
        // Arguments are positional, so their names do not line up: showDetails lands in
        // HeaderItem.showIcon, showHeader in showDivider, bannerText in title, and showDivider in
        // expanded. The chained assignments also cache resources, the flags, account and routeInfo
        // in locals that the later items reuse.
        HeaderItem headerItem = new HeaderItem(this.showDetails, this.showStatus, resources = this.resources, showHeader = this.showHeader,
                showFooter = this.showFooter, this.onRetry, showBanner = this.showBanner, this.bannerText, account = this.account,
                this.subtitle, this.showSubtitle, this.onTap, routeInfo = this.routeInfo, this.onLongTap, this.showDivider, this.palette);
        k1.f_2.a(scope, null, new o2.d_2(headerItem, true, -66949897), 3);
        // The error line is added only when account.error is non-null, so an empty string still
        // produces an item.
        String errorText = account.error;
        if (errorText != null) {
            LabelText labelItem = new LabelText(errorText, 0);
            k1.f_2.a(scope, null, new o2.d_2(labelItem, true, 210644503), 3);
        }
        boolean showEmpty = this.showEmpty;
        Function1 emptyContent = this.emptyContent;
        Map extras = this.extras;
        // The location card appears only when a route profile is present. onConnect and
        // onDisconnect must be h8.a_2 instances and emptyContent must be an h8.c_2, because the
        // casts here throw otherwise.
        if (routeInfo != null) {
            LocationCardItem locationItem = new LocationCardItem((h8.a_2) this.onConnect, resources, showBanner, routeInfo, account, showFooter,
                    showHeader, (h8.a_2) this.onDisconnect, showEmpty, (h8.c_2) emptyContent, extras);
            k1.f_2.a(scope, null, new o2.d_2(locationItem, true, -1604318404), 3);
        }
        List groups = this.groups;
        // Both checks test the same list, so exactly one of the empty-state item and the profile
        // sheet is added.
        if (groups.isEmpty()) {
            UiFunction3 emptyState = new UiFunction3(showFooter, (h8.a_2) this.onSelect, resources, 0);
            k1.f_2.a(scope, null, new o2.d_2(emptyState, true, -1003059483), 3);
        }
        boolean empty = groups.isEmpty();
        ClientStore stringsHolder = this.stringsHolder;
        if (!empty) {
            ProfileSheetContent sheetContent = new ProfileSheetContent(showEmpty, emptyContent, groups, this.listContent, resources, stringsHolder);
            k1.f_2.a(scope, null, new o2.d_2(sheetContent, true, -690953276), 3);
        }
        // An empty list adds no group items. Each group item receives the group's displayName as
        // the second argument.
        for (ProfileGroup group : (List<ProfileGroup>) groups) {
            String groupTitle = group.displayName();
            Resources resources1;
            ClientStore stores;
            ProfileListContent content = new ProfileListContent(group, stores = stringsHolder, resources1 = resources, this.footerContent,
                    this.actionsContent, showFooter, this.trailingContent, this.leadingContent, extras, this.topContent, 0);
            // These reassignments restore the values captured a moment earlier, so resources and
            // stringsHolder stay the same on every iteration.
            resources = resources1;
            k1.f_2.a(scope, groupTitle, new o2.d_2(content, true, 1808045845), 2);
            stringsHolder = stores;
        }
        return Unit.INSTANCE;
    }
}
