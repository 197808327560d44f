/*
 * Lays out the home screen from the measured width. f reads the incoming size constraints, chooses
 * a narrow or a wide arrangement, and builds a ConnectionScreenContent lambda from that choice
 * plus the captured fields. The lambda is kept in the composer and rebuilt only when a compared
 * input changes or nothing is stored yet. It is then handed to a.a_2.b together with fixed
 * spacing, padding, alignment and a modifier tagged "home". When composer.O returns false,
 * composer.R() runs instead of the body.
 */
package app.ui.settings;

import android.content.res.Resources;
import java.util.List;
import java.util.Map;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.TunnelState;

public final class HomeScreenLayout implements h8.Function3.Renamed {
   public final float maxWidthRatio;
   public final boolean compact;
   public final Resources resources;
   public final boolean showHeader;
   public final boolean showFooter;
   public final h8.a_2 onRetry;
   public final String bannerText;
   public final boolean showBanner;
   public final TunnelState account;
   public final boolean showSubtitle;
   public final String subtitle;
   public final h8.a_2 onTap;
   public final Profile routeInfo;
   public final h8.a_2 onLongTap;
   public final boolean showDivider;
   public final h8.a_2 onConnect;
   public final boolean showEmpty;
   public final h8.c_2 emptyContent;
   public final Map extras;
   public final h8.a_2 onDisconnect;
   public final List items;
   public final h8.a_2 onSelect;
   public final h8.c_2 listContent;
   public final ClientStore stringsHolder;
   public final h8.c_2 footerContent;
   public final h8.c_2 actionsContent;
   public final h8.c_2 trailingContent;
   public final h8.c_2 leadingContent;
   public final h8.c_2 topContent;
   public final g2.h1_2 palette;

   public HomeScreenLayout(
      float maxWidthRatio,
      boolean compact,
      Resources resources,
      boolean showHeader,
      boolean showFooter,
      h8.a_2 onRetry,
      String bannerText,
      boolean showBanner,
      TunnelState account,
      boolean showSubtitle,
      String subtitle,
      h8.a_2 onTap,
      Profile routeInfo,
      h8.a_2 onLongTap,
      boolean showDivider,
      h8.a_2 onConnect,
      boolean showEmpty,
      h8.c_2 emptyContent,
      Map extras,
      h8.a_2 onDisconnect,
      List items,
      h8.a_2 onSelect,
      h8.c_2 listContent,
      ClientStore stringsHolder,
      h8.c_2 footerContent,
      h8.c_2 actionsContent,
      h8.c_2 trailingContent,
      h8.c_2 leadingContent,
      h8.c_2 topContent,
      g2.h1_2 palette
   ) {
      this.maxWidthRatio = maxWidthRatio;
      this.compact = compact;
      this.resources = resources;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.onRetry = onRetry;
      this.bannerText = bannerText;
      this.showBanner = showBanner;
      this.account = account;
      this.showSubtitle = showSubtitle;
      this.subtitle = subtitle;
      this.onTap = onTap;
      this.routeInfo = routeInfo;
      this.onLongTap = onLongTap;
      this.showDivider = showDivider;
      this.onConnect = onConnect;
      this.showEmpty = showEmpty;
      this.emptyContent = emptyContent;
      this.extras = extras;
      this.onDisconnect = onDisconnect;
      this.items = items;
      this.onSelect = onSelect;
      this.listContent = listContent;
      this.stringsHolder = stringsHolder;
      this.footerContent = footerContent;
      this.actionsContent = actionsContent;
      this.trailingContent = trailingContent;
      this.leadingContent = leadingContent;
      this.topContent = topContent;
      this.palette = palette;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      i1.u_2 scope = (i1.u_2)scopeArg;
      g2.s_2 composer = (g2.s_2)composerArg;
      int changed = (Integer)changedArg;
      // Bits 6 of changed carry the scope's change state. When the caller left them empty, the
      // composer compares the scope and records 4 for changed or 2 for same.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // The second argument is false only when bit 16 and bit 2 are set and bit 1 is clear. For
      // example, changed 18 gives false and changed 20 gives true. Together with bit 1, this
      // decides whether the body runs or composer.R() is called.
      if (composer.O(changed & 1, (changed & 19) != 18)) {
         r4.c_2 density = scope.a;
         long constraints = scope.b;
         float maxWidth;
         // A bounded maximum width is converted through density.w0. An unbounded one becomes
         // positive infinity, which always passes the 560 comparison, so the choice then rests on
         // maxWidthRatio alone.
         if (r4.a_2.c(constraints)) {
            maxWidth = density.w0(r4.a_2.g(constraints));
         } else {
            maxWidth = Float.POSITIVE_INFINITY;
         }

         // Narrow layout unless the width reaches 560 and the ratio stays at or below 1.3
         boolean narrow;
         // Worked cases: width 600 with ratio 1.2 is wide, and width 600 with ratio 1.5 is narrow.
         // Width 400 is narrow whatever the ratio. A ratio of exactly 1.3 still counts as within
         // the limit.
         if (r4.f_2.a(maxWidth, 560) >= 0 && !(this.maxWidthRatio > 1.3F)) {
            narrow = false;
         } else {
            narrow = true;
         }

         // The non-short-circuit | runs every comparison on every pass instead of stopping at the
         // first change. maxWidthRatio enters only through narrow. palette is not compared, so a
         // palette change by itself keeps the stored lambda.
         boolean invalid = composer.g(narrow) | composer.g(this.compact) | composer.h(this.resources) | composer.g(this.showHeader) | composer.g(this.showFooter) | composer.f(this.onRetry) | composer.f(this.bannerText) | composer.g(this.showBanner) | composer.h(this.account) | composer.g(this.showSubtitle) | composer.f(this.subtitle) | composer.f(this.onTap) | composer.h(this.routeInfo) | composer.f(this.onLongTap) | composer.g(this.showDivider) | composer.f(this.onConnect) | composer.g(this.showEmpty) | composer.f(this.emptyContent) | composer.h(this.extras) | composer.f(this.onDisconnect) | composer.h(this.items) | composer.f(this.onSelect) | composer.f(this.listContent) | composer.h(this.stringsHolder) | composer.f(this.footerContent) | composer.f(this.actionsContent) | composer.f(this.trailingContent) | composer.f(this.leadingContent) | composer.f(this.topContent);
         Object remembered = composer.L();
         // A build also happens when composer.L() returns the g2.n_2.a marker instead of a stored
         // lambda, which covers the first pass. composer.g0 keeps the new lambda for later passes.
         if (invalid || remembered == g2.n_2.a) {
            ConnectionScreenContent screenContent = new ConnectionScreenContent(this.account, this.routeInfo, this.items, narrow, this.compact, this.resources, this.showHeader, this.showFooter, this.onRetry, this.showBanner, this.bannerText, this.subtitle, this.showSubtitle, this.onTap, this.onLongTap, this.showDivider, this.palette, this.onConnect, this.onDisconnect, this.showEmpty, this.emptyContent, this.extras, this.onSelect, this.listContent, this.stringsHolder, this.footerContent, this.actionsContent, this.trailingContent, this.leadingContent, this.topContent);
            composer.g0(screenContent);
            remembered = screenContent;
         }

         h8.c_2 content = (h8.c_2)remembered;
         u2.f_2 alignment = u2.c_2.b0;
         i1.h_2 arrangement = i1.j_2.g(16);
         u2.p_2 modifier = v3.g0_2.s(i1.q1_2.c, "home");
         i1.g1_2 padding = new i1.g1_2(20, 8, 20, 24);
         // Passed here are the remembered content, an arrangement spaced by 16, padding of 20, 8,
         // 20 and 24, alignment u2.c_2.b0 and the modifier tagged "home". The leading integers are
         // fixed values.
         a.a_2.b(221190, 458, null, null, composer, content, arrangement, padding, null, alignment, modifier, false);
      } else {
         composer.R();
      }

      return t7.y_2.a;
   }
}
