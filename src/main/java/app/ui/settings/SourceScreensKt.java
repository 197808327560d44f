/*
 * Builds the main screen's three bodies from a ClientStore, a TunnelState and a set of callbacks,
 * all drawn through the same composer. SourceList derives the status text, the selected profile,
 * an online flag and an aspect ratio, then hands them with the callbacks to one HomeScreenLayout.
 * SourceEntry switches on a route string to one AccountScreenKt page and otherwise falls back to
 * settingsList. settingsList holds a nullable question that drives a confirm dialog wired to
 * export and restore. Each public entry ends by giving the scope from r() an object that carries
 * all of its own arguments.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.ConnectionState;
import app.briladex.core.Profile;
import app.briladex.core.TunnelState;
import app.briladex.vpn.R;

import java.util.Map;

/**
 * The three bodies of the main screen: the connect tab (status, power button, servers by
 * subscription), the settings tab (the settings list and the page its route opens) and the
 * account panel.
 */
public final class SourceScreensKt {
    private SourceScreensKt() {
    }

    /**
     * The connect tab, laid out for the window it gets: the status and power button (a welcome
     * with "get started" before anything was added), the selected-server card and the servers by
     * subscription. It is the app's MainScreen; ScreenRenderer composes it again.
     */
    public static void SourceList(ClientStore store, TunnelState connection, boolean ready, boolean busy, h8.a_2 onConnect,
            h8.a_2 onDisconnect, h8.a_2 onPick, h8.a_2 onImport, h8.a_2 onReconnect, Map probes, boolean probing,
            h8.c_2 onProbe, h8.c_2 onSelect, h8.c_2 onFavorite, h8.c_2 onFold, h8.c_2 onFoldAll,
            h8.c_2 onOpenSource, h8.c_2 onRefreshSource, h8.c_2 onOpenProfile, h8.a_2 onGetStarted, g2.s_2 composer,
            int changed) {
        composer.X(-1026364551);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Configuration configuration = (Configuration) composer.j(v3.l0_2.a);
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Only CONNECTED and CONNECTING set a flag here; DISCONNECTING and every other phase leave
        // both false, which later picks the connect label rather than disconnect.
        ConnectionState phase = connection.phase;
        boolean connected = phase == ConnectionState.CONNECTED;
        boolean connecting = phase == ConnectionState.CONNECTING;
        // Scans every profile without stopping, so with duplicate ids the last match wins;
        // selected stays null when none matches store.selected, and the layout then receives that
        // null.
        Profile selected = null;
        for (Object item : store.profiles) {
            if (((Profile) item).id.equals(store.selected)) {
                selected = (Profile) item;
            }
        }
        // CONNECTED, CONNECTING and DISCONNECTING each have their own string; any other phase
        // falls through to disconnected.
        int status = connected ? R.string.connected : connecting ? R.string.connecting
                : phase == ConnectionState.DISCONNECTING ? R.string.disconnecting : R.string.disconnected;
        // The elapsed holder is built only once: a new g2.h1_2 starting at 0L is made and passed
        // to g0 only when L yields g2.n_2.a; otherwise the returned object is cast and used as is.
        Object timer = composer.L();
        if (timer == g2.n_2.a) {
            timer = new g2.h1_2(0L);
            composer.g0(timer);
        }
        g2.h1_2 elapsed = (g2.h1_2) timer;
        // The same holder goes to ElapsedTicker and to the layout, and connection and connected
        // are passed both to f and to the ticker.
        g2.t_2.f(connection, connected, new ElapsedTicker(connection, elapsed, connected), composer);
        ConnectivityManager network = ((Context) composer.j(v3.l0_2.b)).getSystemService(ConnectivityManager.class);
        // Online only means that a ConnectivityManager exists and reports some active network; a
        // null service or no active network gives false.
        boolean online = network != null && network.getActiveNetwork() != null;
        // The first argument is height over width in dp, with the width floored at 1 so that a
        // zero width divides by 1; for example, 800 by 400 gives 2.0. The welcome case applies
        // only when there are neither profiles nor sources. The button reads disconnect while
        // connected or connecting.
        HomeScreenLayout layout = new HomeScreenLayout((float) configuration.screenHeightDp / Math.max(1, configuration.screenWidthDp),
                store.profiles.isEmpty() && store.sources.isEmpty(), resources, ready, busy, onGetStarted,
                resources.getString(status), connected, connection, connecting,
                resources.getString(connected || connecting ? R.string.disconnect : R.string.connect_action), onDisconnect,
                selected, onConnect, online, onPick, probing, onProbe, probes,
                onReconnect, util.AppUtils.groupProfiles(store, probes), onImport, onFoldAll, store, onFold, onRefreshSource,
                onOpenSource, onSelect, onOpenProfile, elapsed);
        // The top 16 bits are all ones and the pixel width, clamped to 0xFFFE, fills bits 16 to
        // 31; a width of 1080 pixels gives 0xFFFF000004380000, and any width above 65534 is stored
        // as 65534.
        long constraints = ((long) 0xFFFF << 48) | ((long) Math.min(metrics.widthPixels, 0xFFFE) << 16);
        layout.f(new i1.u_2((r4.c_2) composer.j(v3.h1_2.h), constraints), composer, 0);
        // When r returns a scope, its d gets a ScreenRenderer built from every argument in the
        // same order, changed included, so a parameter added here has to be added there as well.
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(store, connection, ready, busy, onConnect, onDisconnect, onPick, onImport, onReconnect,
                    probes, probing, onProbe, onSelect, onFavorite, onFold, onFoldAll, onOpenSource, onRefreshSource,
                    onOpenProfile, onGetStarted, changed);
        }
    }

    /**
     * The settings tab (the app's PageContent): the settings list for the route "settings", and for
     * another route the page it names; export and restore ask first.
     */
    public static void SourceEntry(String route, ClientStore store, TunnelState connection, String status, boolean busy,
            h8.c_2 onNavigate, h8.c_2 onSaveSettings, h8.a_2 onImport, h8.a_2 onRefresh, h8.e_2 onDownloadRules,
            h8.a_2 onExport, h8.a_2 onRestore, h8.c_2 onSelectRouting, h8.c_2 onSelectTheme, h8.e_2 onRenameProfile,
            MainViewModel viewModel, k1.q_2 listState, g2.s_2 composer, int changed) {
        composer.X(2101404745);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        // The route's hash is passed to W before the switch and closed by p(false) after it, so
        // every branch runs between the same pair.
        composer.W(route.hashCode());
        // Only exact string matches select a page; "settings" and any unknown route both reach the
        // default settings list, which receives the route for its list tag.
        switch (route) {
            case "app-updates":
                AccountScreenKt.updatesScreen(viewModel, composer, 0);
                break;
            case "dns":
                AccountScreenKt.dnsPage(store, busy, onNavigate, onSaveSettings, composer);
                break;
            case "auto-rules":
                AccountScreenKt.autoRulesScreen(viewModel, composer, 0);
                break;
            case "routing":
                AccountScreenKt.routingRulesPage(store, busy, onSaveSettings, composer);
                break;
            case "routing-profiles":
                AccountScreenKt.routingProfilesPage(viewModel, store, onNavigate, composer);
                break;
            case "geo":
                AccountScreenKt.geoIpSection(viewModel, composer, 0);
                break;
            case "geo-tags":
                AccountScreenKt.geoTagsPage(viewModel, composer);
                break;
            case "appearance":
                AccountScreenKt.appearancePage(store, busy, onSaveSettings, composer);
                break;
            case "language":
                AccountScreenKt.languagePage(composer);
                break;
            case "advanced":
                AccountScreenKt.advancedPage(viewModel, store, composer);
                break;
            case "subscriptions":
                AccountScreenKt.ServerListPage(viewModel, composer, 0);
                break;
            case "profiles":
                AccountScreenKt.profilesPage(viewModel, store, busy, onImport, onRenameProfile, composer);
                break;
            case "statistics":
                AccountScreenKt.StatisticsPage(viewModel, composer, 0);
                break;
            case "history":
                AccountScreenKt.historySection(viewModel, composer, 0);
                break;
            case "network-diagnostics":
                AccountScreenKt.ShowNetworkStatus(viewModel, composer, 0);
                break;
            case "probes":
                AccountScreenKt.probesPage(viewModel, store, composer);
                break;
            case "speed":
                AccountScreenKt.speedPage(viewModel, store, composer);
                break;
            case "diagnostics":
                AccountScreenKt.diagnosticsPage(viewModel, store, connection, status, composer);
                break;
            case "widgets":
                // The widgets page gets 0 and an action that only returns t7.y_2.a.
                AccountScreenKt.widgetsPage(0, (app.functions.Action) () -> t7.y_2.a, composer);
                break;
            case "age":
                AccountScreenKt.agePage(viewModel, composer);
                break;
            case "about":
                // The about page's back action navigates to the "settings" route, which lands in
                // the default branch.
                AccountScreenKt.ClientContent(store, connection, resources.getString(R.string.app_version, "0.3.4", 8),
                        (app.functions.Action) () -> onNavigate.i("settings"), composer, 0);
                break;
            default:
                settingsList(store, viewModel, route, onNavigate, onImport, onExport, onRestore, listState, composer);
                break;
        }
        composer.p(false);
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            // ConnectionActionContent receives every parameter in declaration order, followed by
            // changed and a fixed 0.
            scope.d = new ConnectionActionContent(route, store, connection, status, busy, onNavigate, onSaveSettings, onImport,
                    onRefresh, onDownloadRules, onExport, onRestore, onSelectRouting, onSelectTheme, onRenameProfile,
                    viewModel, listState, changed, 0);
        }
    }

    /** The settings list: its sections, and the export or restore question its data rows open. */
    static void settingsList(ClientStore store, MainViewModel viewModel, String route, h8.c_2 onNavigate, h8.a_2 onImport,
            h8.a_2 onExport, h8.a_2 onRestore, k1.q_2 listState, g2.s_2 composer) {
        composer.W(-1430077523);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        // The pending question starts as null; SettingsSections receives this same holder, and any
        // non-null value opens the dialog below.
        g2.z0_2 dialog = SettingsScreens.remember(null, composer);
        // Adds five items in a fixed order: settings content, connection, config sections with
        // import, the section list, and the sections that share the dialog holder; each one is
        // wrapped in an o2.d_2 with a fixed number and true.
        functions.Function1 list = scope -> {
            k1.f_2 lazy = (k1.f_2) scope;
            k1.f_2.a(lazy, null, new o2.d_2(new SettingsContent(resources, viewModel, onNavigate), true, 1441170161), 3);
            k1.f_2.a(lazy, null, new o2.d_2(new ConnectionSection(resources, onNavigate, store, 0), true, 1716212210), 3);
            k1.f_2.a(lazy, null, new o2.d_2(new ConfigSections(resources, (app.functions.Action) onImport::a,
                    (functions.Function1) onNavigate::i, 0), true, -1211692143), 3);
            k1.f_2.a(lazy, null, new o2.d_2(new SettingsSectionList(resources, (functions.Function1) onNavigate::i, 0), true,
                    1165400950), 3);
            k1.f_2.a(lazy, null, new o2.d_2(new SettingsSections(resources, onNavigate, dialog, 1), true, -735108873), 3);
            return t7.y_2.a;
        };
        // The list is tagged "settings-" plus the route, so each route gets its own tag, and the
        // caller's listState is used rather than a new one.
        a.a_2.b(0, 118, null, null, composer, list, i1.j_2.g(12), i1.d_2.d(16), listState, null,
                v3.g0_2.s(i1.q1_2.c, "settings-" + route), true);
        String question = (String) dialog.getValue();
        // The inner W and its p(false) are opened and closed only inside this branch, which keeps
        // them paired whether or not a question is pending.
        if (question != null) {
            composer.W(-1993185562);
            c2.AlertDialogKt.AlertDialog(new ResetStateAction(dialog, 16),
                    o2.i_2.c(-263958390, (h8.e_2) (c, k) -> {
                        // The confirm button's UiAction gets the question together with both
                        // onExport and onRestore, so one dialog serves either request, and it also
                        // gets the dialog holder.
                        c2.r_2.n(new app.vpn.state.UiAction(question, (functions.Function0) onExport::a, (functions.Function0) onRestore::a, dialog, 8), null, false, null, null,
                                null, o2.i_2.c(-919383925, new LabeledButtonContent(resources, 25), (g2.s_2) c), c, 805306368,
                                510);
                        return t7.y_2.a;
                    }, composer), null,
                    o2.i_2.c(1412853288, (h8.e_2) (c, k) -> {
                        // Dismissing the dialog and pressing the second button share a
                        // ResetStateAction on the same holder with tag 16.
                        c2.r_2.n(new ResetStateAction(dialog, 16), null, false, null, null, null,
                                o2.i_2.c(1650106311, new LabeledButtonContent(resources, 24), (g2.s_2) c), c, 805306368, 510);
                        return t7.y_2.a;
                    }, composer),
                    o2.i_2.c(-1601391335, new DialogTextProvider(resources, question, 3), composer),
                    o2.i_2.c(-380297286, new DialogTextProvider(resources, question, 4), composer), composer);
            composer.p(false);
        }
        // Closes the W opened at the start of settingsList, after the optional dialog's own pair
        // has closed.
        composer.p(false);
    }

    /** The account panel: the account page, shown over the tabs while the account tab is open. */
    public static void AccountPanel(MainViewModel viewModel, boolean open, h8.a_2 onDismiss, g2.s_2 composer, int changed) {
        composer.X(-406946214);
        // AccountScreen is composed only while open is true, always with true as its second
        // argument; when closed, nothing is drawn.
        if (open) {
            composer.W(-1962150127);
            AccountScreenKt.AccountScreen(viewModel, true, onDismiss, composer, 0);
            composer.p(false);
        }
        g2.t1_2 scope = composer.r();
        // TextContent is given the same three values, then changed and a fixed 1.
        if (scope != null) {
            scope.d = new TextContent(viewModel, open, onDismiss, changed, 1);
        }
    }
}
