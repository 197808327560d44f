/*
 * Builds each settings route's screen from shared helpers. remembered and state keep values per
 * call site across passes, and lines turns stored lists into editable newline text. settingsForm
 * and lazyPage wrap page content in a tagged column or lazy list, and item and label wrap content
 * lambdas under fixed keys. Each page reads Resources and Context from the composer, seeds its
 * states from the store or from view model flows, and hands those states to a content class. It
 * then composes sheets or dialogs whenever a state asks for one.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import app.account.AccountUiState;
import app.account.MainViewModel;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.ConnectionState;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;
import app.briladex.core.TelemetryState;
import app.briladex.core.TunnelState;
import app.briladex.core.WidgetTheme;
import app.briladex.vpn.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

/**
 * The settings tab's pages, one per route of the settings list, each built from the app's form
 * and list contents; SettingsScreens extends this class, so they are called through
 * AccountScreenKt.
 */
abstract class SettingsPages {
    /**
     * Returns the value in the composer's current slot. Only when L yields the marker g2.n_2.a
     * does initial run; its result goes to g0 and is returned, so later passes at the same call
     * site skip the supplier and get the earlier object back. The WidgetStore, the coroutine
     * scopes and every state below are made once this way.
     */
    static Object remembered(Supplier<Object> initial, g2.s_2 composer) {
        Object value = composer.L();
        if (value == g2.n_2.a) {
            value = initial.get();
            composer.g0(value);
        }
        return value;
    }

    /**
     * Builds a g2.t_2.t holder through remembered. The caller evaluates initial on every pass, but
     * the value is used only while the slot is empty, so later store updates never overwrite a
     * field the user has edited. For example, dnsPage recomputes lines(settings.dns) on each pass
     * and still keeps its first state.
     */
    static g2.z0_2 state(Object initial, g2.s_2 composer) {
        return (g2.z0_2) remembered(() -> g2.t_2.t(initial), composer);
    }

    /**
     * Joins the items' string forms with a newline between them and none before the first, so [a,
     * b, c] gives a, b and c on three lines and a single item gives just that item. Pages use it
     * to seed multi-line text fields from stored lists.
     */
    static String lines(List list) {
        StringBuilder text = new StringBuilder();
        for (Object item : list) {
            text.append(text.length() == 0 ? "" : "\n").append(item);
        }
        return text.toString();
    }

    /** A settings page's scrolling form column (the app's SettingsForm), tagged for tests. */
    static void settingsForm(String tag, g2.s_2 composer, h8.f_2 content) {
        // The tag is applied last with v3.g0_2.s so tests can find the page; every form page
        // passes its own settings- or account- tag here.
        AccountScreenKt.column(v3.g0_2.s(d1.m_2.n(i1.d_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), 16), d1.m_2.m(composer), true), tag),
                12, composer, content);
    }

    /** A settings page's lazy list, tagged for tests. */
    static void lazyPage(String tag, kotlin.jvm.functions.Function1 content, g2.s_2 composer) {
        // Like settingsForm, every list page passes its own tag here. content is called with the
        // list scope that item and the b calls add rows to.
        a.a_2.b(0, 118, null, null, composer, content, i1.j_2.g(12), i1.d_2.d(16), k1.s_2.a(composer), null,
                v3.g0_2.s(i1.q1_2.c, tag), true);
    }

    /**
     * Adds one row to list, with content wrapped in o2.d_2 under key. Each call site passes its
     * own literal, so rows on one page do not share a key and a row keeps its key when others are
     * added or left out around it.
     */
    static void item(k1.f_2 list, Object content, int key) {
        k1.f_2.a(list, null, new o2.d_2(content, true, key), 3);
    }

    /**
     * Wraps content with o2.i_2.c under key. As with item, every call passes a literal key of its
     * own and none is derived from data.
     */
    static o2.d_2 label(Object content, int key, g2.s_2 composer) {
        return o2.i_2.c(key, content, composer);
    }

    /**
     * Registers a ScreenContentRecomposer for viewModel, changed and index on the scope that
     * composer.r returns, and does nothing when r returns null. Each public page passes a
     * different index: AccountDialogs 0, AccountMessage 1, ServerListPage 2, autoRulesScreen 3,
     * ShowNetworkStatus 4, StatisticsPage 5, AccountContent 6, historySection 7, geoIpSection 8.
     * The index is the only value that tells these callers apart.
     */
    static void restart(g2.s_2 composer, MainViewModel viewModel, int changed, int index) {
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentRecomposer(viewModel, changed, index);
        }
    }

    // ---- pages of the settings list

    /** DNS and connection: DNS servers, MTU, always-on and refresh toggles, routes; "auto-rules" opens from here. */
    static void dnsPage(ClientStore store, boolean busy, h8.c_2 onNavigate, h8.c_2 onSave, g2.s_2 composer) {
        // Every internal page opens with W and ends with p(false) as its last step. A conditional
        // block opens its own W and closes it with p(false) in the same branch, so both paths
        // leave the pairs balanced; new branches must keep that order.
        composer.W(-1484372001);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        ClientSettings settings = store.settings;
        // The list settings become newline text here, while autoConnect, refreshOnOpen and
        // profileDns keep the store's Boolean values. state keeps each first value on later
        // passes.
        g2.z0_2 dns = state(lines(settings.dns), composer);
        g2.z0_2 autoConnect = state(settings.autoConnect, composer);
        g2.z0_2 refreshOnOpen = state(settings.refreshOnOpen, composer);
        g2.z0_2 included = state(lines(settings.includedRoutes), composer);
        g2.z0_2 excluded = state(lines(settings.excludedRoutes), composer);
        g2.z0_2 profileDns = state(settings.useProfileDns, composer);
        // mtu is a g2.g1_2 built from settings.mtu through remembered rather than state, so it
        // likewise keeps its first value on later passes.
        g2.g1_2 mtu = (g2.g1_2) remembered(() -> new g2.g1_2(settings.mtu), composer);
        // Both callbacks become StringCallback through method references to i on the given h8.c_2
        // values. The dns text, passed through splitNonBlankLines2, is handed over next to the dns
        // state, so the form gets both the split result and the state it came from.
        SettingsFormContent content = new SettingsFormContent(resources,
                AccountScreenKt.splitNonBlankLines2((String) dns.getValue()), dns, autoConnect, settings,
                (app.common.function.StringCallback) onNavigate::i, refreshOnOpen, included, excluded, context, busy,
                (app.common.function.StringCallback) onSave::i, profileDns, mtu);
        settingsForm("settings-dns", composer, content::invoke);
        composer.p(false);
    }

    /** Routing rules: bypass the LAN, direct and blocked domains. */
    static void routingRulesPage(ClientStore store, boolean busy, h8.c_2 onSave, g2.s_2 composer) {
        composer.W(1375932750);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        ClientSettings settings = store.settings;
        // Direct and blocked domains become newline text for editing, while bypassLan keeps the
        // store's Boolean.
        g2.z0_2 direct = state(lines(settings.directDomains), composer);
        g2.z0_2 blocked = state(lines(settings.blockedDomains), composer);
        g2.z0_2 bypassLan = state(settings.bypassLan, composer);
        SettingsFormContent2 content = new SettingsFormContent2(resources, direct, blocked, busy, onSave, settings, bypassLan, 1);
        settingsForm("settings-routing", composer, content::invoke);
        composer.p(false);
    }

    /** Routing profiles: the active one, the list, the new-profile button and the presets; the editor opens over it. */
    static void routingProfilesPage(MainViewModel viewModel, ClientStore store, h8.c_2 onNavigate, g2.s_2 composer) {
        composer.W(-1152380627);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        // storeState follows viewModel.configState and is what the list and the country sheet
        // read. The store parameter is used here only to pick the active routing profile and the
        // selected server.
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        g2.z0_2 editing = state(null, composer);
        g2.z0_2 countryPicker = state(false, composer);
        // Both scans run over the whole list and keep the last match, so with a repeated id the
        // later entry wins. With no match the value stays null, and a null active profile gives
        // the list an empty name.
        RoutingProfile active = null;
        for (Object item : store.routingProfiles) {
            if (((RoutingProfile) item).id.equals(store.activeRoutingId)) {
                active = (RoutingProfile) item;
            }
        }
        Profile server = null;
        for (Object item : store.profiles) {
            if (((Profile) item).id.equals(store.selected)) {
                server = (Profile) item;
            }
        }
        lazyPage("settings-routing-profiles", new HomeListContent(resources, active, viewModel,
                active == null ? "" : active.name, active, server, storeState, editing, context, editing, onNavigate,
                countryPicker), composer);
        // The editor and the country sheet depend on separate states, so both may be composed in
        // the same pass.
        RoutingProfile edited = (RoutingProfile) editing.getValue();
        if (edited != null) {
            composer.W(-1979413190);
            routingProfileSheet(viewModel, edited, editing, composer);
            composer.p(false);
        }
        if ((Boolean) countryPicker.getValue()) {
            composer.W(-1979413191);
            countrySheet(viewModel, storeState, editing, countryPicker, composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The country preset sheet (AppScreenContent kind 2) over the geoip and geosite codes that GeoDataLoadTask
     * loads; the chosen country's preset (RoutingRuleUpdater) closes it and opens in the routing editor.
     */
    static void countrySheet(MainViewModel viewModel, g2.z0_2 storeState, g2.z0_2 editing, g2.z0_2 open, g2.s_2 composer) {
        // Has no W and p(false) pair of its own; routingProfilesPage wraps the call in one. query
        // starts empty and codes starts null, and state keeps both across passes.
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 query = state("", composer);
        g2.z0_2 codes = state(null, composer);
        // GeoDataLoadTask receives storeState and codes as MutableState, and the current store's
        // geoGeneration is given after it as the last argument of g2.t_2.e.
        g2.t_2.e(composer, new GeoDataLoadTask(viewModel, (androidx.compose.runtime.MutableState) storeState,
                (androidx.compose.runtime.MutableState) codes), ((ClientStore) storeState.getValue()).geoGeneration);
        // Choosing first closes this sheet and then puts the chosen profile into editing, which
        // makes routingProfilesPage compose the routing editor for it.
        functions.Function1 choose = profile -> {
            open.setValue(false);
            editing.setValue(profile);
            return t7.y_2.a;
        };
        // Dismissing runs ResetStateAction kind 5 over open. AppScreenContent also gets the first
        // locale of the current configuration.
        c2.ModalBottomSheetKt.ModalBottomSheet(new ResetStateAction(open, 5), null, new AppScreenContent(resources, choose, query,
                codes, resources.getConfiguration().getLocales().get(0)), composer);
    }

    /** The routing profile editor (FormContent's routing sheet) for the profile in editing; closing clears it. */
    static void routingProfileSheet(MainViewModel viewModel, RoutingProfile profile, g2.z0_2 editing, g2.s_2 composer) {
        composer.W(706532110);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        StringBuilder hosts = new StringBuilder();
        for (Object entry : profile.hosts.entrySet()) {
            Map.Entry host = (Map.Entry) entry;
            hosts.append(hosts.length() == 0 ? "" : "\n").append(host.getKey());
            for (Object address : (List) host.getValue()) {
                hosts.append(' ').append(address);
            }
        }
        // hostsText keeps the text built on the first pass. The host loop still runs on every
        // pass, but its result is unused once the state exists.
        g2.z0_2 hostsText = state(hosts.toString(), composer);
        g2.z0_2 failed = state(false, composer);
        // saving follows viewModel.actionInProgress, so the form sees the view model's busy flag
        // rather than a local one.
        g2.z0_2 saving = a.a_2.j(viewModel.actionInProgress, composer);
        // close serves twice: as the FormSheet's dismiss and, through close::invoke, inside
        // FormContent. routingProfilesPage stops composing this sheet once edited is null.
        app.functions.Action close = () -> {
            editing.setValue(null);
            return t7.y_2.a;
        };
        FormContent content = new FormContent(resources, editing, hostsText, viewModel, (app.functions.Action) close::invoke, context,
                failed, saving);
        SettingsScreens.FormSheet(profile.name, close, content::invoke, composer);
        composer.p(false);
    }

    /** Configurations: one card per profile (tap to rename, delete), the add button, the rename sheet and the delete question. */
    static void profilesPage(MainViewModel viewModel, ClientStore store, boolean busy, h8.a_2 onImport, h8.e_2 onRename,
            g2.s_2 composer) {
        composer.W(-566393862);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 editing = state(null, composer);
        g2.z0_2 deleting = state(null, composer);
        List profiles = store.profiles;
        // The rows are one ItemPanelLambda entry per profile, followed by the add button, which
        // runs onImport, is tagged profiles-add and is disabled while busy.
        lazyPage("settings-profiles", (functions.Function1) scope -> {
            k1.f_2 list = (k1.f_2) scope;
            list.b(profiles.size(), null, null, new o2.d_2(new ItemPanelLambda(profiles, busy, editing, resources, deleting),
                    true, 802480018));
            item(list, (h8.f_2) (row, c, k) -> {
                c2.r_2.b(onImport, v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), "profiles-add"), !busy, null, null, null, null, null,
                        label(new ActionButtonContent(resources, 15), -1160617093, (g2.s_2) c), c, 805306416, 504);
                return t7.y_2.a;
            }, 1231364562);
            return t7.y_2.a;
        }, composer);
        // A non-null editing opens the rename sheet. Unlike every other group here, its group key
        // is the hash of the profile id rather than a literal. name starts from the profile's
        // title, and dismissing runs ResetStateAction kind 16 over editing.
        Profile profile = (Profile) editing.getValue();
        if (profile != null) {
            composer.W(profile.id.hashCode());
            g2.z0_2 name = state(profile.title, composer);
            c2.ModalBottomSheetKt.ModalBottomSheet(new ResetStateAction(editing, 16), null, new ProfileSheetContent(resources,
                    busy, name, (functions.Function2) onRename::g, profile, editing), composer);
            composer.p(false);
        }
        // deleting holds a t7.i_2 whose Q is matched against profile ids and whose P is passed to
        // both dialog texts. The scan keeps the last matching profile and leaves doomed null when
        // none matches.
        t7.i_2 target = (t7.i_2) deleting.getValue();
        if (target != null) {
            composer.W(-1357722617);
            Profile doomed = null;
            for (Object item : profiles) {
                doomed = ((Profile) item).id.equals(target.Q) ? (Profile) item : doomed;
            }
            // removed is the effectively final copy the lambdas need. With no matching profile,
            // the confirm button runs close instead of LaunchAndNotifyAction, so confirming only
            // dismisses.
            Profile removed = doomed;
            app.functions.Action close = () -> {
                deleting.setValue(null);
                return t7.y_2.a;
            };
            // Both the dismiss request and the cancel button run close, which only clears
            // deleting.
            c2.AlertDialogKt.AlertDialog(close, label((h8.e_2) (c, k) -> {
                c2.r_2.n(removed == null ? close : new LaunchAndNotifyAction(viewModel, removed, close, 0), null, false, null,
                        null, null, label(new ActionButtonContent(resources, 20), 712127219, (g2.s_2) c), c, 805306368, 510);
                return t7.y_2.a;
            }, -1722713302, composer), null, label((h8.e_2) (c, k) -> {
                c2.r_2.n(close, null, false, null, null, null, label(new LabeledButtonContent(resources, 24), -1153452347,
                        (g2.s_2) c), c, 805306368, 510);
                return t7.y_2.a;
            }, -1004935140, composer), label(new DialogTextProvider(resources, (String) target.P, 1), 1930617689, composer),
                    label(new DialogTextProvider(resources, (String) target.P, 2), -1437434734, composer), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** Appearance: the theme choice. */
    static void appearancePage(ClientStore store, boolean busy, h8.c_2 onSave, g2.s_2 composer) {
        composer.W(-1721004388);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        // ThemeSettingsContent is built with kind 0 over the store's settings and the busy flag,
        // and is passed to the form through its f member.
        ThemeSettingsContent content = new ThemeSettingsContent(resources, busy, onSave, store.settings, 0);
        settingsForm("settings-appearance", composer, content::f);
        composer.p(false);
    }

    /** Language: follow the system, or one of the app's languages; choosing one applies it at once. */
    static void languagePage(g2.s_2 composer) {
        composer.W(-394052214);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        // current starts from the saved locale. The callback stores the chosen tag in current
        // first, then builds SystemActions kind 1 with that tag and returns what its a() call
        // returns.
        g2.z0_2 current = state(app.account.LocaleHelper.getSavedLocale(context), composer);
        // The first option is labelled with theme_system. The others pair a language tag with a
        // fixed native name instead of a string resource, so those names read the same in every
        // app language.
        List options = java.util.Arrays.asList(new t7.i_2("", resources.getString(R.string.theme_system)),
                new t7.i_2("en", "English"), new t7.i_2("ru", "Русский"), new t7.i_2("zh-Hans", "简体中文"));
        settingsForm("settings-language", composer, (scope, c, k) -> {
            AccountScreenKt.choiceGroup(resources.getString(R.string.app_language), (String) current.getValue(), options,
                    tag -> {
                        current.setValue(tag);
                        return new SystemActions(context, (String) tag, 1).a();
                    }, (runtime.Composer) c, 0);
            return t7.y_2.a;
        });
        composer.p(false);
    }

    /** Advanced: the Xray options and the reset choices with their question. */
    static void advancedPage(MainViewModel viewModel, ClientStore store, g2.s_2 composer) {
        composer.W(446530019);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        // xray starts from the store's xray settings. reset starts null and holds the scope string
        // of a pending reset.
        g2.z0_2 xray = state(store.settings.xray, composer);
        g2.z0_2 reset = state(null, composer);
        SettingsForm content = new SettingsForm(resources, xray, viewModel, storeState, reset);
        settingsForm("settings-advanced", composer, content::invoke);
        String scope = (String) reset.getValue();
        // A non-null reset opens the question. Its text comes from DialogTextProvider kind 0 over
        // that scope string, and its confirm content is ContentLambda3 kind 4 with the view model,
        // scope and reset. Dismiss and cancel both run ResetStateAction kind 16 over reset.
        if (scope != null) {
            composer.W(-1408866152);
            c2.AlertDialogKt.AlertDialog(new ResetStateAction(reset, 16),
                    label(new app.compose.ui.ContentLambda3(viewModel, scope, reset, resources, 4), 1260317717, composer), null,
                    label((h8.e_2) (c, k) -> {
                        c2.r_2.n(new ResetStateAction(reset, 16), null, false, null, null, null,
                                label(new LabeledButtonContent(resources, 24), -1006542722, (g2.s_2) c), c, 805306368, 510);
                        return t7.y_2.a;
                    }, 1802219444, composer),
                    AccountScreenKt.content(resources.getString(R.string.reset_settings)),
                    label(new DialogTextProvider(resources, scope, 0), -1542014633, composer), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** Subscriptions: add and refresh, the subscriptions and their settings (the app's ServerListPage). */
    public static void ServerListPage(MainViewModel viewModel, g2.s_2 composer, int changed) {
        // Public pages open with X instead of W and finish with restart instead of p(false).
        composer.X(-1618214542);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 busy = a.a_2.j(viewModel.actionInProgress, composer);
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        g2.z0_2 opened = state(null, composer);
        g2.z0_2 deleting = state(null, composer);
        // Only a result equal to Boolean.TRUE saves; false or null leaves the settings alone. The
        // copy is made from storeState's value when the callback runs, not from the value when the
        // page composed, so a store change in between is kept.
        app.ui.LauncherBridge launcher = (app.ui.LauncherBridge) h0.j_2.L(new g.a_2(4),
                (functions.Function1) granted -> {
                    if (Boolean.TRUE.equals(granted)) {
                        viewModel.saveSettings(ClientSettings.copy$default(((ClientStore) storeState.getValue()).settings, false,
                                null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, true,
                                false, false, null, null, false, null, null, null, null, 67043327));
                    }
                    return t7.y_2.a;
                }, composer, 0);
        lazyPage("settings-subscriptions", new ServerListContent(viewModel, busy, resources, storeState, opened, deleting,
                launcher), composer);
        // A non-null opened shows the details sheet for that source, and its close lambda clears
        // opened.
        app.briladex.core.Source source = (app.briladex.core.Source) opened.getValue();
        if (source != null) {
            composer.W(-1318127520);
            SettingsScreens.ServerDetailsSheet(viewModel, source, () -> {
                opened.setValue(null);
                return t7.y_2.a;
            }, composer, 0);
            composer.p(false);
        }
        // deleting's Q is matched against the sources of the current store, keeping the last
        // match. The question is composed only while a source with that id exists.
        t7.i_2 target = (t7.i_2) deleting.getValue();
        app.briladex.core.Source doomed = null;
        if (target != null) {
            for (Object item : ((ClientStore) storeState.getValue()).sources) {
                doomed = ((app.briladex.core.Source) item).id.equals(target.Q) ? (app.briladex.core.Source) item : doomed;
            }
        }
        if (doomed != null) {
            composer.W(1029315744);
            // Dismiss and cancel both run ResetStateAction kind 16 over deleting. The two texts
            // use DialogTextProvider kinds 1 and 2 over the fixed string source, where
            // profilesPage passes target.P.
            c2.AlertDialogKt.AlertDialog(new ResetStateAction(deleting, 16),
                    label(new app.compose.ui.ContentLambda3(viewModel, doomed, deleting, resources, 5), -1451920118, composer),
                    null, label((h8.e_2) (c, k) -> {
                        c2.r_2.n(new ResetStateAction(deleting, 16), null, false, null, null, null,
                                label(new LabeledButtonContent(resources, 24), 1387265023, (g2.s_2) c), c, 805306368, 510);
                        return t7.y_2.a;
                    }, -1211932390, composer),
                    label(new DialogTextProvider(resources, "source", 1), 1572093369, composer),
                    label(new DialogTextProvider(resources, "source", 2), -585066550, composer), composer);
            composer.p(false);
        }
        restart(composer, viewModel, changed, 2);
    }

    /** Statistics: the toggle, the current session, today and the total, per server and per day, clear. */
    public static void StatisticsPage(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(1290874337);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        g2.z0_2 tunnel = a.a_2.j(viewModel.connectionState, composer);
        g2.z0_2 telemetry = a.a_2.j(viewModel.locationsState, composer);
        g2.z0_2 clearing = state(false, composer);
        // This ServerListContent constructor takes the tunnel and telemetry states and clearing,
        // unlike the one ServerListPage uses.
        lazyPage("settings-statistics", new ServerListContent(resources, viewModel, storeState, tunnel, telemetry, context,
                clearing), composer);
        // The clear question shows while clearing is true and passes action 4.
        clearQuestion(viewModel, clearing, R.string.clear_statistics, 4, composer);
        restart(composer, viewModel, changed, 5);
    }

    /** Connection history: the toggle, one card per connection (or that there is none), clear (the app's historySection). */
    public static void historySection(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(-1785416163);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        g2.z0_2 telemetry = a.a_2.j(viewModel.locationsState, composer);
        g2.z0_2 clearing = state(false, composer);
        // stats is read once per pass and captured by the list lambda. The empty-state row is
        // added only when history is empty, while the clear button row is added in every case.
        TelemetryState stats = (TelemetryState) telemetry.getValue();
        lazyPage("settings-history", (functions.Function1) scope -> {
            k1.f_2 list = (k1.f_2) scope;
            item(list, new SettingsToggleItems(resources, viewModel, storeState, 1), 1921335106);
            if (stats.history.isEmpty()) {
                item(list, new ActionButtonContent(resources, 4), -1279375021);
            }
            // OutcomeListItem builds each row from its index into stats.history, and the count
            // comes from that same list.
            list.b(stats.history.size(), null, null, new o2.d_2(new OutcomeListItem(stats.history, telemetry, resources, context, 0),
                    true, 802480018));
            item(list, new ActionButtons(clearing, resources, 3), -1408031633);
            return t7.y_2.a;
        }, composer);
        clearQuestion(viewModel, clearing, R.string.clear_history, 6, composer);
        restart(composer, viewModel, changed, 7);
    }

    /** Speed test: the hint, the test URL and its save, start or cancel, the results, clear. */
    static void speedPage(MainViewModel viewModel, ClientStore store, g2.s_2 composer) {
        composer.W(1116316524);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        g2.z0_2 telemetry = a.a_2.j(viewModel.locationsState, composer);
        // running follows viewModel.updatingFlag, the same flag probesPage shows as ipChecking.
        // url starts from the stored speed test URL.
        g2.z0_2 running = a.a_2.j(viewModel.updatingFlag, composer);
        g2.z0_2 url = state(store.settings.speedTestUrl, composer);
        g2.z0_2 clearing = state(false, composer);
        // results is read once per pass. With no results no clear row is added, unlike
        // historySection, which always adds its clear button. ServerItemList builds one row per
        // result.
        List results = ((TelemetryState) telemetry.getValue()).speedTests;
        lazyPage("settings-speed", (functions.Function1) scope -> {
            k1.f_2 list = (k1.f_2) scope;
            item(list, new ActionButtonContent(resources, 5), -1586235468);
            item(list, new SettingsContentLambda(resources, url, running, 1), -1140713640);
            item(list, new AppScreenContent(viewModel, storeState, url, running, resources), -1922442006);
            item(list, new SettingsToggleItems(viewModel, resources, running), 1548012003);
            list.b(results.size(), null, null, new o2.d_2(new ServerItemList(results, resources, context), true, 802480018));
            if (!results.isEmpty()) {
                item(list, new ActionButtons(clearing, resources, 4), -1092812406);
            }
            return t7.y_2.a;
        }, composer);
        clearQuestion(viewModel, clearing, R.string.clear_speed_history, 5, composer);
        composer.p(false);
    }

    /** The clear question of the statistics, history and speed pages; confirming runs WidgetActionHandler's clear. */
    static void clearQuestion(MainViewModel viewModel, g2.z0_2 open, int title, int action, g2.s_2 composer) {
        // Composes nothing while open is false. action is used twice: as the W group key and as
        // the kind given to WidgetActionHandler, with statistics passing 4, speed 5 and history 6.
        // title is a string resource id resolved here.
        if ((Boolean) open.getValue()) {
            composer.W(action);
            Resources resources = (Resources) composer.j(v3.l0_2.c);
            SettingsScreens.confirmDialog(resources.getString(title), null,
                    new WidgetActionHandler(viewModel, open, action),
                    label(new LabeledButtonContent(resources, 25), 1137411934, composer),
                    new app.compose.ui.StateAccessor(open, 18),
                    label(new LabeledButtonContent(resources, 24), -1542780703, composer), composer);
            composer.p(false);
        }
    }

    /** Network diagnostics: the network, the test run with its progress, the report and the per-target results. */
    public static void ShowNetworkStatus(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(-1064383018);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        // getSystemService can return null. network is then null and online is false, and the null
        // manager is still passed to the effect and to the content.
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        g2.z0_2 tunnel = a.a_2.j(viewModel.connectionState, composer);
        ConnectionState phase = ((TunnelState) tunnel.getValue()).phase;
        // Any phase other than these three gives false.
        boolean vpnActive = phase == ConnectionState.CONNECTED || phase == ConnectionState.CONNECTING
                || phase == ConnectionState.DISCONNECTING;
        // The null check comes first, so a missing manager gives false without calling
        // getActiveNetwork.
        boolean online = network != null && network.getActiveNetwork() != null;
        // These seven states start as null or false and are handed to SettingsScreenContent as
        // holders rather than values, so it can change them.
        g2.z0_2 running = state(false, composer);
        g2.z0_2 selected = state(null, composer);
        g2.z0_2 report = state(null, composer);
        g2.z0_2 progress = state(null, composer);
        g2.z0_2 results = state(null, composer);
        g2.z0_2 status = state(null, composer);
        g2.z0_2 job = state(null, composer);
        // The coroutine scope from g2.t_2.l is made inside remembered, so later passes reuse the
        // same scope instead of making a new one.
        t8.y_2 scope = (t8.y_2) remembered(() -> g2.t_2.l(composer), composer);
        // network is passed to g2.t_2.c together with ContextMenuActions kind 16 over network,
        // resources and selected.
        g2.t_2.c(network, new app.lambda.ContextMenuActions(network, resources, selected, 16), composer);
        lazyPage("settings-network-diagnostics", new SettingsScreenContent(resources, vpnActive, online, selected,
                viewModel.app.getTelemetry(), scope, network, running, report, progress, results, status, job, context),
                composer);
        restart(composer, viewModel, changed, 4);
    }

    /** Rule data (the app's geoIpSection): readiness, reload, the rule source and the custom dat sources. */
    public static void geoIpSection(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(-1232517394);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        g2.z0_2 busy = a.a_2.j(viewModel.actionInProgress, composer);
        g2.z0_2 url = state("", composer);
        g2.z0_2 name = state("", composer);
        String source = ((String) url.getValue()).trim();
        boolean custom = !source.isEmpty();
        boolean usable = !custom || source.startsWith("https://") && !((String) name.getValue()).trim().isEmpty();
        // reload is made once through remembered and cast to h8.e_2 for RulesSettingsForm, which
        // also gets the current busy value and both flags.
        Object reload = remembered(() -> new app.account.ActionHandler(viewModel, 2, (byte) 0), composer);
        RulesSettingsForm content = new RulesSettingsForm((ClientStore) storeState.getValue(), resources,
                (Boolean) busy.getValue(), (h8.e_2) reload, usable, custom, viewModel, url, name);
        settingsForm("settings-geo", composer, content::f);
        restart(composer, viewModel, changed, 8);
    }

    /**
     * Geo tags: the geo file whose tags are listed (the built-in GeoIP and GeoSite, then the custom dat files), the
     * search field, and the file's tags that contain the search (SupportReportBuilder kind 7).
     */
    static void geoTagsPage(MainViewModel viewModel, g2.s_2 composer) {
        composer.W(1011569005);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        // file starts at geoip and query starts empty; their current values are the keys passed to
        // g2.t_2.v next to the builder.
        g2.z0_2 file = state("geoip", composer);
        g2.z0_2 query = state("", composer);
        // found is the value of the state that g2.t_2.v produces over file, query and
        // SupportReportBuilder kind 7. While it is null the page shows no tag rows; a non-null
        // result is copied into a new list for the row builder.
        Object found = g2.t_2.v(null, file.getValue(), query.getValue(),
                new support.SupportReportBuilder(file, viewModel, storeState, query, 7), composer, 0).getValue();
        ArrayList tags = found == null ? new ArrayList() : new ArrayList((List) found);
        lazyPage("settings-geo-tags", (functions.Function1) scope -> {
            k1.f_2 list = (k1.f_2) scope;
            item(list, new SettingsContentLambda(resources, file, storeState, 4), -1745416375);
            item(list, new ActionButtons(resources, query, 6), -1745416376);
            list.b(tags.size(), null, null, new o2.d_2(new TextItemRow(tags), true, 802480018));
            return t7.y_2.a;
        }, composer);
        composer.p(false);
    }

    /** Auto rules: one row per on-demand rule, the add button and the rule editor. */
    public static void autoRulesScreen(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(-1969106187);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        g2.z0_2 storeState = a.a_2.j(viewModel.configState, composer);
        g2.z0_2 editing = state(null, composer);
        g2.z0_2 dnsText = state("", composer);
        g2.z0_2 domainsText = state("", composer);
        // The launcher's result callback ignores its result, and the launcher is cast to c.k_2 for
        // RuleFormSheet.
        Object launcher = h0.j_2.L(new g.a_2(3), (functions.Function1) granted -> t7.y_2.a, composer, 0);
        // rules is read from the current store on each pass, and ListItemContent builds one row
        // per rule.
        List rules = ((ClientStore) storeState.getValue()).settings.onDemandRules;
        lazyPage("settings-auto-rules", (functions.Function1) scope -> {
            k1.f_2 list = (k1.f_2) scope;
            list.b(rules.size(), null, null, new o2.d_2(new ListItemContent(rules, editing, resources, viewModel, storeState),
                    true, 802480018));
            item(list, new ActionButtons(editing, resources, 5), -628349001);
            return t7.y_2.a;
        }, composer);
        app.briladex.core.AutoConnectRule rule = (app.briladex.core.AutoConnectRule) editing.getValue();
        if (rule != null) {
            composer.W(-1306406016);
            // The effect, given rule.id as its last argument, fills dnsText and domainsText with
            // the rule's dnsServers and dnsDomains as newline text through lines.
            g2.t_2.e(composer, (h8.e_2) (s, k) -> {
                dnsText.setValue(lines(rule.dnsServers));
                domainsText.setValue(lines(rule.dnsDomains));
                return t7.y_2.a;
            }, rule.id);
            RuleFormSheet content = new RuleFormSheet(resources, editing, context, (c.k_2) launcher, dnsText, domainsText,
                    storeState, viewModel, editing);
            // Dismissing the sheet runs ResetStateAction kind 3 over editing, and RuleFormSheet
            // receives editing twice.
            SettingsScreens.FormSheet(resources.getString(R.string.auto_rules), new ResetStateAction(editing, 3),
                    content::invoke, composer);
            composer.p(false);
        }
        restart(composer, viewModel, changed, 3);
    }

    /**
     * Widget settings: for appWidgetId 0 the defaults with the widget and tile shortcuts, for a
     * placed widget its own options; onFinish runs once they are saved.
     */
    static void widgetsPage(int appWidgetId, h8.a_2 onFinish, g2.s_2 composer) {
        composer.W(-1859224570);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        // store and scope are made once through remembered. preferences and library load from the
        // store only on the first pass, because state keeps its first value.
        app.geo.WidgetStore store = (app.geo.WidgetStore) remembered(() -> new app.geo.WidgetStore(context), composer);
        t8.y_2 scope = (t8.y_2) remembered(() -> g2.t_2.l(composer), composer);
        g2.z0_2 medium = state(true, composer);
        g2.z0_2 preferences = state(store.loadOptions(appWidgetId), composer);
        g2.z0_2 connected = state(false, composer);
        g2.z0_2 library = state(store.loadLibrary(), composer);
        g2.z0_2 editor = state(null, composer);
        g2.z0_2 deleting = state(null, composer);
        g2.z0_2 failed = state(false, composer);
        g2.z0_2 ready = state(true, composer);
        g2.z0_2 saving = state(false, composer);
        app.briladex.core.WidgetPreferences prefs = (app.briladex.core.WidgetPreferences) preferences.getValue();
        app.briladex.core.WidgetLibrary themes = (app.briladex.core.WidgetLibrary) library.getValue();
        // The theme id is the widget's own themeId, or the library's defaultId when that is null.
        String themeId = prefs.themeId != null ? prefs.themeId : themes.defaultId;
        // Presets are scanned before custom themes and each scan keeps the last match, so a custom
        // theme sharing a preset's id wins. With no match the first preset is used; for example,
        // an id that no theme has selects presets.get(0).
        WidgetTheme selected = null;
        for (Object theme : WidgetTheme.presets) {
            selected = ((WidgetTheme) theme).id.equals(themeId) ? (WidgetTheme) theme : selected;
        }
        for (Object theme : themes.custom) {
            selected = ((WidgetTheme) theme).id.equals(themeId) ? (WidgetTheme) theme : selected;
        }
        if (selected == null) {
            selected = (WidgetTheme) WidgetTheme.presets.get(0);
        }
        WidgetSettingsForm content = new WidgetSettingsForm(resources, selected, appWidgetId, scope, store, context, onFinish,
                medium, preferences, connected, library, editor, deleting, failed, ready, saving);
        settingsForm("settings-widgets", composer, content::invoke);
        WidgetTheme edited = (WidgetTheme) editor.getValue();
        if (edited != null) {
            composer.W(-245305719);
            h8.a_2 close = new ResetStateAction(editor, 16);
            // Saving replaces the custom theme with the same id in place and appends it otherwise:
            // custom [A, B] saved with B's id gives [A, B'], and a new C gives [A, B, C]. The
            // library keeps its defaultId, the theme's id goes to d1.o1_2 built over appWidgetId,
            // preferences and library, and clearing editor closes the sheet.
            WidgetContent(edited, store, close, (functions.Function1) theme -> {
                app.briladex.core.WidgetLibrary current = (app.briladex.core.WidgetLibrary) library.getValue();
                ArrayList<Object> custom = new ArrayList<>();
                boolean replaced = false;
                for (Object item : current.custom) {
                    boolean same = ((WidgetTheme) item).id.equals(((WidgetTheme) theme).id);
                    replaced |= same;
                    custom.add(same ? theme : item);
                }
                if (!replaced) {
                    custom.add(theme);
                }
                library.setValue(new app.briladex.core.WidgetLibrary(current.defaultId, custom));
                new d1.o1_2(appWidgetId, preferences, library).invoke(((WidgetTheme) theme).id);
                editor.setValue(null);
                return t7.y_2.a;
            }, composer, 0);
            composer.p(false);
        }
        // Deleting drops every custom theme with the removed id. If that id was the library's
        // default, the default becomes the literal tbcc. library.getValue() is read after
        // setValue, so d1.o1_2 gets the new default id, and clearing deleting closes the question.
        WidgetTheme removed = (WidgetTheme) deleting.getValue();
        if (removed != null) {
            composer.W(1570311300);
            SettingsScreens.confirmDialog(AccountScreenKt.getThemeLabel(removed, resources), null, () -> {
                app.briladex.core.WidgetLibrary current = (app.briladex.core.WidgetLibrary) library.getValue();
                ArrayList<Object> custom = new ArrayList<>();
                for (Object item : current.custom) {
                    if (!((WidgetTheme) item).id.equals(removed.id)) {
                        custom.add(item);
                    }
                }
                library.setValue(new app.briladex.core.WidgetLibrary(
                        removed.id.equals(current.defaultId) ? "tbcc" : current.defaultId, custom));
                new d1.o1_2(appWidgetId, preferences, library).invoke(
                        ((app.briladex.core.WidgetLibrary) library.getValue()).defaultId);
                deleting.setValue(null);
                return t7.y_2.a;
            }, label(new SettingsButtonLabels(resources, 10), -1960617209, composer), new ResetStateAction(deleting, 16),
                    label(new LabeledButtonContent(resources, 24), 1155683224, composer), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The widget theme editor (the app's WidgetContent): a sheet with the theme's fields and its
     * photo picker; a valid theme is handed to onSaved.
     */
    public static void WidgetContent(WidgetTheme theme, app.geo.WidgetStore store, h8.a_2 onDismiss, h8.c_2 onSaved,
            g2.s_2 composer, int changed) {
        composer.X(-1380853513);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        // edited is seeded from theme only while its slot is empty, so later passes keep the
        // working copy even when a different theme is passed.
        g2.z0_2 edited = (g2.z0_2) remembered(() -> g2.t_2.t(theme), composer);
        g2.z0_2 busy = state(false, composer);
        g2.z0_2 failed = state(false, composer);
        t8.y_2 scope = (t8.y_2) remembered(() -> g2.t_2.l(composer), composer);
        // The picker launcher's result goes to MultiStepAction kind 4, which gets the scope, busy,
        // store, edited and failed.
        c.k_2 launcher = h0.j_2.L(new g.a_2(2), new app.ui.MultiStepAction(scope, busy, store, edited, failed, 4), composer, 0);
        ComposeScreenLambda content = new ComposeScreenLambda(resources, edited, (app.ui.LauncherBridge) launcher,
                (functions.StringCallback) onSaved::i, busy, failed);
        SettingsScreens.FormSheet(AccountScreenKt.getThemeLabel(theme, resources), onDismiss, content::invoke, composer);
        // Same pattern as restart, but the registered lambda is ContentLambda3 kind 8 over this
        // composable's own parameters.
        g2.t1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.compose.ui.ContentLambda3(theme, store, onDismiss, onSaved, 8);
        }
    }

    /** Age keys: the identity used to encrypt backups. */
    static void agePage(MainViewModel viewModel, g2.s_2 composer) {
        composer.W(1784018855);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        // identity is loaded from the session store, cast to IdentityStore, on the first pass
        // only. hybrid, the key fields and valid start as false or empty.
        g2.z0_2 identity = state(((app.geo.IdentityStore) viewModel.app.sessionStore.getValue()).loadIdentity(), composer);
        g2.z0_2 hybrid = state(false, composer);
        g2.z0_2 publicKey = state("", composer);
        g2.z0_2 secretKey = state("", composer);
        g2.z0_2 valid = state(false, composer);
        FormContent content = new FormContent(resources, viewModel, identity, context, hybrid, publicKey, secretKey, valid);
        settingsForm("settings-age", composer, content::invoke);
        // A true valid opens the question. Confirming runs ActionRunner2 kind 0 with hybrid,
        // identity and both key fields, and both the dismiss request and the cancel button run
        // StateAccessor kind 18 over valid.
        if ((Boolean) valid.getValue()) {
            composer.W(-1917270372);
            c2.AlertDialogKt.AlertDialog(new app.compose.ui.StateAccessor(valid, 18), label((h8.e_2) (c, k) -> {
                c2.r_2.n(new ActionRunner2(valid, viewModel, hybrid, identity, publicKey, secretKey, 0), null, false, null,
                        null, null, label(new LabeledButtonContent(resources, 25), 1448930519, (g2.s_2) c), c, 805306368, 510);
                return t7.y_2.a;
            }, -311736640, composer), null, label((h8.e_2) (c, k) -> {
                c2.r_2.n(new app.compose.ui.StateAccessor(valid, 18), null, false, null, null, null,
                        label(new LabeledButtonContent(resources, 24), 206187651, (g2.s_2) c), c, 805306368, 510);
                return t7.y_2.a;
            }, 1592117004, composer), label(new ResourceTextContent(resources, 22), -1075447561, composer),
                    label(new ResourceTextContent(resources, 23), 1203841710, composer), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** About (the app's ClientContent): the app, its data, its license notes and the open-source components. */
    public static void ClientContent(ClientStore store, TunnelState tunnel, String versionLabel, h8.a_2 onBack,
            g2.s_2 composer, int changed) {
        composer.X(-1264939810);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        g2.z0_2 license = state(null, composer);
        g2.z0_2 licenseText = state(null, composer);
        // A LinkedHashMap keeps the components in insertion order (Xray-core, AndroidX, Kotlin),
        // and remembered builds it once. Its values are the labels shown when no licence text is
        // available.
        Map components = (Map) remembered(() -> {
            LinkedHashMap<String, String> list = new LinkedHashMap<>();
            list.put("Xray-core", "Xray-core (MPL-2.0)");
            list.put("AndroidX", "AndroidX (Apache-2.0)");
            list.put("Kotlin", "Kotlin (Apache-2.0)");
            return list;
        }, composer);
        ComposeScreenLambda content = new ComposeScreenLambda(resources, store, tunnel, versionLabel, components,
                (runtime.MutableState) license);
        settingsForm("settings-about", composer, content::invoke);
        String key = (String) license.getValue();
        // The effect is given key as its last argument, and LicenseTextEffect clears licenseText
        // before loading the new one.
        g2.t_2.e(composer, new LicenseTextEffect(resources, context, key, licenseText), key);
        if (key != null) {
            composer.W(1608233090);
            // While the text is null, the dialog shows the map's label, so choosing Kotlin first
            // shows Kotlin (Apache-2.0). Both buttons reset license.
            String text = (String) licenseText.getValue();
            SettingsScreens.confirmDialog(key, text != null ? text : (String) components.get(key), new ResetStateAction(license, 16),
                    label(new LabeledButtonContent(resources, 25), 1003921270, composer), new ResetStateAction(license, 16),
                    label(new LabeledButtonContent(resources, 24), 2089617751, composer), composer);
            composer.p(false);
        }
        // Registers ContentLambda3 kind 6 over the page's parameters, the same way WidgetContent
        // does.
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.compose.ui.ContentLambda3(store, tunnel, versionLabel, onBack, 6);
        }
    }

    /** Latency check: the probe method, timeout, URL and options, server order, IP check. */
    static void probesPage(MainViewModel viewModel, ClientStore store, g2.s_2 composer) {
        composer.W(-1425112379);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        // The whole settings object is one state, and the timeout is kept as text from
        // String.valueOf(probeTimeout), so the field edits a string. checking, ipChecking and
        // address follow stopFlag, updatingFlag and externalIp.
        g2.z0_2 settings = state(store.settings, composer);
        g2.z0_2 timeout = state(String.valueOf(store.settings.probeTimeout), composer);
        g2.z0_2 checking = a.a_2.j(viewModel.stopFlag, composer);
        g2.z0_2 ipChecking = a.a_2.j(viewModel.updatingFlag, composer);
        g2.z0_2 address = a.a_2.j(viewModel.externalIp, composer);
        SettingsAndLogsContent content = new SettingsAndLogsContent(resources, settings, timeout, checking, ipChecking,
                address, viewModel);
        settingsForm("settings-probes", composer, content::invoke);
        composer.p(false);
    }

    /** Diagnostics: status, engine, version, the diagnostics text (version, status, engine, last error) to copy, support logs. */
    static void diagnosticsPage(MainViewModel viewModel, ClientStore store, TunnelState tunnel, String status,
            g2.s_2 composer) {
        composer.W(-1019876544);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        String phase = tunnel.phase.name();
        // The report holds the version, status and engine lines, then the tunnel error and the
        // status argument, each on a new line and only when non-null. With phase CONNECTED and
        // both null it has three lines; with status set it has four.
        String report = resources.getString(R.string.app_version, "0.3.4", 8) + "\n"
                + resources.getString(R.string.status_value, phase) + "\n" + resources.getString(R.string.engine_value, "Xray")
                + (tunnel.error != null ? "\n" + tunnel.error : "") + (status != null ? "\n" + status : "");
        ComposeScreenLambda content = new ComposeScreenLambda(resources, phase, tunnel, "Xray", context, report, 2);
        g2.z0_2 logsOpen = state(false, composer);
        // The form lambda composes ComposeScreenLambda kind 2 first and then the support-logs
        // button, which sets logsOpen through StateAccessor kind 15.
        settingsForm("settings-diagnostics", composer, (scope, c, k) -> {
            content.invoke(scope, c, k);
            SettingsScreens.button(new app.compose.ui.StateAccessor(logsOpen, 15), true, "support-logs",
                    (h8.f_2) (row, rc, rk) -> AccountScreenKt.content(resources.getString(R.string.support_logs)).g(rc, rk), false, (g2.s_2) c);
            return t7.y_2.a;
        });
        if ((Boolean) logsOpen.getValue()) {
            composer.W(-1667429315);
            // The sheet's dismiss is StateAccessor kind 18 over logsOpen.
            supportLogsSheet(viewModel, store, tunnel, new app.compose.ui.StateAccessor(logsOpen, 18), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    /** The support-logs sheet: the report is prepared when it opens (again on retry), then previewed or sent. */
    static void supportLogsSheet(MainViewModel viewModel, ClientStore store, TunnelState tunnel, h8.a_2 onDismiss,
            g2.s_2 composer) {
        composer.W(1458160213);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        Context context = (Context) composer.j(v3.l0_2.b);
        g2.z0_2 failed = state(false, composer);
        // attempt starts at 0, and its g() value is the effect's last argument, next to
        // SupportReportEffect, which gets the tunnel, the store, the telemetry, report and failed.
        g2.g1_2 attempt = (g2.g1_2) remembered(() -> new g2.g1_2(0), composer);
        g2.z0_2 report = state(null, composer);
        g2.z0_2 preview = state(false, composer);
        g2.z0_2 shareFailed = state(false, composer);
        g2.t_2.e(composer, new SupportReportEffect(tunnel, store, viewModel.app.getTelemetry(), report, failed), attempt.g());
        c2.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, new SettingsAndLogsContent(resources, context, failed, attempt,
                report, preview, shareFailed), composer);
        composer.p(false);
    }

    // ---- account parts

    /** The account's message line: what the last sign-in or access step reported. */
    public static void AccountMessage(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(1516373418);
        // account follows vpnSession.uiState, and the banner's message resource comes from
        // issueMessage over state.issue.
        g2.z0_2 account = a.a_2.j(viewModel.vpnSession.uiState, composer);
        AccountUiState state = (AccountUiState) account.getValue();
        AccountScreenKt.AccountErrorBanner(state, issueMessage(state.issue), composer, 0);
        restart(composer, viewModel, changed, 1);
    }

    /**
     * Maps an issue code to a string resource. null gives null, SIGN_IN_REQUIRED and UNAUTHORIZED
     * share account_sign_in_required, and any unlisted code, such as LOCKED, falls to
     * account_connect_failed. The match is exact and case-sensitive.
     */
    static Integer issueMessage(String issue) {
        if (issue == null) {
            return null;
        }
        switch (issue) {
            case "ACCESS_REQUIRED":
                return R.string.account_access_required;
            case "DEVICE_REVOKED":
                return R.string.account_device_revoked;
            case "EMAIL_REQUIRED":
                return R.string.account_email_required;
            case "MIGRATION_REQUIRED":
                return R.string.account_migration_required;
            case "SIGN_IN_REQUIRED":
            case "UNAUTHORIZED":
                return R.string.account_sign_in_required;
            default:
                return R.string.account_connect_failed;
        }
    }

    /** The account's card: the signed-in email, continue or open the connection, the account site and sign out. */
    public static void AccountContent(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(-1207373286);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 account = a.a_2.j(viewModel.vpnSession.uiState, composer);
        g2.z0_2 busy = a.a_2.j(viewModel.actionInProgress, composer);
        AccountUiState state = (AccountUiState) account.getValue();
        // state is read once per pass and captured by the form. The email line shows only for a
        // non-null, non-empty email, and continue is disabled while busy. The account site button
        // is always enabled, while sign out appears only when signedIn and is disabled while busy.
        settingsForm("account-content", composer, (scope, c, k) -> {
            g2.s_2 cc = (g2.s_2) c;
            if (state.email != null && !state.email.isEmpty()) {
                AccountScreenKt.text(state.email, null, c2.r_2.t(cc).h, cc);
            }
            SettingsScreens.button(new WidgetActionHandler(viewModel, (androidx.compose.runtime.MutableState) account, 0),
                    !(Boolean) busy.getValue(), "account-continue", label(new ActionButtons(resources, account, 1), -1633490746, cc),
                    true, cc);
            SettingsScreens.button(new app.account.VpnActionHandler(viewModel, 3), true, "account-site",
                    label(new ActionButtonContent(resources, 29), 1880227151, cc), false, cc);
            if (state.signedIn) {
                SettingsScreens.button(new app.account.VpnActionHandler(viewModel, 2), !(Boolean) busy.getValue(),
                        "account-sign-out", label(new LabeledButtonContent(resources, 0), -2082104542, cc), false, cc);
            }
            return t7.y_2.a;
        });
        restart(composer, viewModel, changed, 6);
    }

    /** The account's question: after the session was reset, whether to disconnect the running VPN. */
    public static void AccountDialogs(MainViewModel viewModel, g2.s_2 composer, int changed) {
        composer.X(1870432722);
        Resources resources = (Resources) composer.j(v3.l0_2.c);
        g2.z0_2 open = a.a_2.j(viewModel.disconnectDialogOpen, composer);
        // While the flag is true the question shows. Confirming calls disconnect, and dismissing
        // passes false to disconnectDialogOpen.h.
        if ((Boolean) open.getValue()) {
            composer.W(-1474880205);
            SettingsScreens.confirmDialog(resources.getString(R.string.disconnect), null, () -> {
                viewModel.disconnect();
                return t7.y_2.a;
            }, label(new LabeledButtonContent(resources, 25), -1164356766, composer), () -> {
                viewModel.disconnectDialogOpen.h(false);
                return t7.y_2.a;
            }, label(new LabeledButtonContent(resources, 24), 1958393125, composer), composer);
            composer.p(false);
        }
        restart(composer, viewModel, changed, 0);
    }

    /**
     * The widget configuration screen for appWidgetId (the app's AccountSection, which the widget
     * configuration activity shows); onDone runs once the widget's options are saved.
     */
    public static void AccountSection(MainViewModel viewModel, int appWidgetId, Function0 onDone, runtime.UiComposer composer,
            int changed, int defaults) {
        g2.s_2 c = (g2.s_2) composer;
        c.X(-303711850);
        // An onDone that is already an h8.a_2 is passed as it is; any other Function0 is wrapped
        // in an Action that calls its invoke. The widget page itself gets no viewModel.
        widgetsPage(appWidgetId, onDone instanceof h8.a_2 ? (h8.a_2) onDone : (app.functions.Action) onDone::invoke, c);
        // Registers ScreenWrapper over all the parameters, defaults included, as restart does for
        // the other public pages.
        g2.t1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(viewModel, appWidgetId, onDone, changed, defaults);
        }
    }
}
