/*
 * Builds the checks section of a settings list from one Function3 class used at two levels. With
 * switching_field zero it is a lazy-list item: it reads the section title and gives titledSection
 * a content lambda that is a second SettingsSectionList with switching_field 1, sharing the same
 * Resources and callback. That inner instance emits six icon rows (statistics, connection history,
 * network diagnostics, latency check, speed test and diagnostics), each wired to the single
 * $onOpenStatistics callback through a CategoryNavigation with its own int. At both levels, when
 * composer.O declines the pass, only composer.R runs, and Unit.INSTANCE is returned.
 */
package app.ui.settings;

import android.content.res.Resources;

import g2.Composer;
import g2.g_2;
import g2.n_2;
import h3.Painter;
import kotlin.jvm.functions.Function0;
import h8.Function1;
import h8.Function3;
import app.mapping.ColumnScope;
import i8.Intrinsics;
import k1.LazyItemScope;
import t7.Unit;

public final class SettingsSectionList implements Function3 {
    public final Resources $appResources;
    /**
     * Serves every row, not only statistics; the CategoryNavigation int is what tells the rows
     * apart.
     */
    public final Function1 $onOpenStatistics;
    /**
     * Zero selects the lazy-item wrapper, and any other value selects the row content.
     */
    public final int switching_field;

    public SettingsSectionList(Resources resources, Function1 onOpenStatistics, int i) {
        this.switching_field = i;
        this.$appResources = resources;
        this.$onOpenStatistics = onOpenStatistics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row branch expects a ColumnScope receiver, while the wrapper branch below expects a
        // LazyItemScope; passing the wrong one throws ClassCastException.
        if (this.switching_field != 0) {
            final ColumnScope scope = (ColumnScope) obj;
            final Composer composer = (Composer) obj2;
            final int changed = (Integer) obj3;
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            // Skips the rows when composer.O declines; for changed 16, (16 & 0x11) != 16 is false,
            // and for 0 or 17 it is true.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                final Resources resources = this.$appResources;
                final String statistics = resources.getString(app.briladex.vpn.R.string.statistics);
                Intrinsics.checkNotNullExpressionValue(statistics, "getString(...)");
                // Statistics and speed test both use the mi_monitor_heart drawable, so they differ
                // only by label and navigation int.
                final Painter statisticsIcon = a.a_2.L(app.briladex.vpn.R.drawable.mi_monitor_heart, composer);
                final Function1 onOpen = this.$onOpenStatistics;
                final boolean statisticsChanged = composer.f(onOpen);
                Object onStatistics = composer.L();
                final g_2 empty = n_2.a;
                // A row's CategoryNavigation is built only when composer.f(onOpen) is true or
                // composer.L returned n_2.a; otherwise the returned object is reused. Each of the
                // six rows repeats this guard separately, so a new onOpen affects every row.
                if (statisticsChanged || onStatistics == empty) {
                    // Ints 15 to 20 follow display order, from statistics at 15 to diagnostics at
                    // 20, and each int is built inside its own row block, so moving a block moves
                    // its int with it.
                    onStatistics = new CategoryNavigation(onOpen, 15);
                    composer.g0(onStatistics);
                }
                // Rows without a subtitle pass null and 48 as the final argument; network
                // diagnostics and diagnostics pass a subtitle and 0.
                AccountScreenKt.iconListItem(statistics, null, statisticsIcon, (Function0) onStatistics, composer, 48);
                final String history = resources.getString(app.briladex.vpn.R.string.connection_history);
                Intrinsics.checkNotNullExpressionValue(history, "getString(...)");
                final Painter historyIcon = a.a_2.L(app.briladex.vpn.R.drawable.mi_restore, composer);
                final boolean historyChanged = composer.f(onOpen);
                Object onHistory = composer.L();
                if (historyChanged || onHistory == empty) {
                    onHistory = new CategoryNavigation(onOpen, 16);
                    composer.g0(onHistory);
                }
                AccountScreenKt.iconListItem(history, null, historyIcon, (Function0) onHistory, composer, 48);
                final String networkDiagnostics = resources.getString(app.briladex.vpn.R.string.network_diagnostics);
                Intrinsics.checkNotNullExpressionValue(networkDiagnostics, "getString(...)");
                // Unlike the titles, the subtitles are not passed through
                // checkNotNullExpressionValue.
                final String networkDiagnosticsSubtitle = resources.getString(app.briladex.vpn.R.string.network_diagnostics_subtitle);
                final Painter networkIcon = a.a_2.L(app.briladex.vpn.R.drawable.mi_public, composer);
                final boolean networkChanged = composer.f(onOpen);
                Object onNetwork = composer.L();
                if (networkChanged || onNetwork == empty) {
                    onNetwork = new CategoryNavigation(onOpen, 17);
                    composer.g0(onNetwork);
                }
                AccountScreenKt.iconListItem(networkDiagnostics, networkDiagnosticsSubtitle, networkIcon, (Function0) onNetwork, composer, 0);
                final String latency = resources.getString(app.briladex.vpn.R.string.latency_check);
                Intrinsics.checkNotNullExpressionValue(latency, "getString(...)");
                final Painter latencyIcon = a.a_2.L(app.briladex.vpn.R.drawable.mi_wifi, composer);
                final boolean latencyChanged = composer.f(onOpen);
                Object onLatency = composer.L();
                if (latencyChanged || onLatency == empty) {
                    onLatency = new CategoryNavigation(onOpen, 18);
                    composer.g0(onLatency);
                }
                AccountScreenKt.iconListItem(latency, null, latencyIcon, (Function0) onLatency, composer, 48);
                final String speedTest = resources.getString(app.briladex.vpn.R.string.speed_test);
                Intrinsics.checkNotNullExpressionValue(speedTest, "getString(...)");
                final Painter speedTestIcon = a.a_2.L(app.briladex.vpn.R.drawable.mi_monitor_heart, composer);
                final boolean speedTestChanged = composer.f(onOpen);
                Object onSpeedTest = composer.L();
                if (speedTestChanged || onSpeedTest == empty) {
                    onSpeedTest = new CategoryNavigation(onOpen, 19);
                    composer.g0(onSpeedTest);
                }
                AccountScreenKt.iconListItem(speedTest, null, speedTestIcon, (Function0) onSpeedTest, composer, 48);
                final String diagnostics = resources.getString(app.briladex.vpn.R.string.diagnostics);
                Intrinsics.checkNotNullExpressionValue(diagnostics, "getString(...)");
                final String diagnosticsSubtitle = resources.getString(app.briladex.vpn.R.string.diagnostics_subtitle);
                final Painter diagnosticsIcon = a.a_2.L(app.briladex.vpn.R.drawable.mi_info, composer);
                final boolean diagnosticsChanged = composer.f(onOpen);
                Object onDiagnostics = composer.L();
                if (diagnosticsChanged || onDiagnostics == empty) {
                    onDiagnostics = new CategoryNavigation(onOpen, 20);
                    composer.g0(onDiagnostics);
                }
                AccountScreenKt.iconListItem(diagnostics, diagnosticsSubtitle, diagnosticsIcon, (Function0) onDiagnostics, composer, 0);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        final LazyItemScope itemScope = (LazyItemScope) obj;
        final Composer composer = (Composer) obj2;
        final int changed = (Integer) obj3;
        // Fails fast if the LazyItemScope receiver is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            final Resources resources = this.$appResources;
            final String title = resources.getString(app.briladex.vpn.R.string.checks_section);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The nested instance is created on each pass with this object's resources and
            // callback and switching_field 1, so the section title and its rows always share one
            // navigation callback.
            AccountScreenKt.titledSection(title, o2.i_2.c(-1627007929, new SettingsSectionList(resources, this.$onOpenStatistics, 1), composer), composer, 48);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
