/*
 * Builds the settings screen from a MainViewModel. It turns many model fields and the host
 * lifecycle into state holders and starts keyed effects for connection requests, page changes,
 * save errors, toasts, a pending search and the window bars. It picks the light or dark set from
 * the saved theme setting and hands the screen state and callbacks to ServerEditorContent for
 * drawing. Some screen-local holders, such as loadStatus, bearerToken and editingServerConfig,
 * come from DefaultValueProvider factories and are shared by the effects and the content.
 * navigateToParentSection and setPage rewrite a route holder or page holder in place.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import app.lambda.ContextMenuActions;
import app.lambda.SuspendTask;

import app.briladex.vpn.R;

import app.ui.locations.WindowStyleEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i8.Intrinsics;

import app.briladex.core.ClientStore;
import app.briladex.core.DefaultValueProvider;

import app.account.MainViewModel;
import app.account.PageSelectionEffect;

import app.geo.BackgroundTask;

import t7.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SettingsScreenKt {
    /**
     * Built once in the static block and used when darkTheme is false; it becomes the first
     * argument of c2.a3_2.b at the end of SettingsScreen.
     */
    public static final c2.u0_2 lightColors;
    /**
     * Counterpart of lightColors, used when darkTheme is true.
     */
    public static final c2.u0_2 darkColors;

    static {
        // The light set is built through c2.v0_2.f and the dark set below through c2.v0_2.c; both
        // end with the same two arguments, 872023120 and 65533.
        lightColors = c2.v0_2.f(b3.b0_2.d(4279919564L), b3.u_2.c, b3.b0_2.d(4292470783L), b3.b0_2.d(4278791000L), b3.b0_2.d(4283655295L), b3.b0_2.d(4292995576L), b3.b0_2.d(4279577677L), b3.b0_2.d(4283589007L), b3.b0_2.d(4292863487L), b3.b0_2.d(4279378761L), b3.b0_2.d(4294178556L), b3.b0_2.d(4279575096L), b3.b0_2.d(4294178556L), b3.b0_2.d(4279575096L), b3.b0_2.d(4283655290L), b3.b0_2.d(4285957530L), b3.b0_2.d(4292666607L), b3.u_2.c, b3.b0_2.d(4293587192L), b3.b0_2.d(4294507262L), 872023120, 65533);
        darkColors = c2.v0_2.c(b3.b0_2.d(4286625023L), b3.b0_2.d(4278594915L), b3.b0_2.d(4279516789L), b3.b0_2.d(4292470783L), b3.b0_2.d(4290234338L), b3.b0_2.d(4280826713L), b3.b0_2.d(4292667386L), b3.b0_2.d(4290299640L), b3.b0_2.d(4281351787L), b3.b0_2.d(4292863487L), b3.b0_2.d(4278915616L), b3.b0_2.d(4293258488L), b3.b0_2.d(4278915616L), b3.b0_2.d(4293258488L), b3.b0_2.d(4289575888L), b3.b0_2.d(4286813101L), b3.b0_2.d(4281352540L), b3.b0_2.d(4279706167L), b3.b0_2.d(4280430921L), b3.b0_2.d(4279311406L), 872023120, 65533);
    }

    /**
     * Callers pass their own change bits in $changed; they are merged with per-argument bits into
     * $dirty, and the untouched $changed is stored for the rerun lambda at the end.
     */
    public static final void SettingsScreen(MainViewModel model, Function0 onConnect, Function0 onImportFile, Function0 onQrImage, Function0 onExport, Function0 onRestore, Function0 onBack, g2.s_2 $composer, int $changed) {
        Intrinsics.f(model, "model");
        Intrinsics.f(onConnect, "onConnect");
        Intrinsics.f(onImportFile, "onImportFile");
        Intrinsics.f(onQrImage, "onQrImage");
        Intrinsics.f(onExport, "onExport");
        Intrinsics.f(onRestore, "onRestore");
        $composer.X(1148624158);
        // Each argument adds one of two bit values depending on $composer.h, one pair per
        // argument: model adds 4 or 2, onConnect 32 or 16, and so on up to onBack with 1048576 or
        // 524288.
        int $dirty = $changed | ($composer.h(model) ? 4 : 2) | ($composer.h(onConnect) ? 32 : 16) | ($composer.h(onImportFile) ? 256 : 128) | ($composer.h(onQrImage) ? 2048 : 1024) | ($composer.h(onExport) ? 16384 : 8192) | ($composer.h(onRestore) ? 131072 : 65536) | ($composer.h(onBack) ? 1048576 : 524288);
        // 599186 is the sum of every argument's lower bit value (2+16+128+1024+8192+65536+524288),
        // and 599187 adds bit 1. If every argument takes its lower value and $changed adds
        // nothing, the masked value equals 599186, the second argument is false, and the body can
        // go to the else branch.
        if ($composer.O($dirty & 1, ($dirty & 599187) != 599186)) {
            Resources resources = (Resources) $composer.j(v3.l0_2.c);
            // Each a.a_2.j call wraps one model field for reading below; the local names do not
            // always describe the field they read, so follow the model field on the right.
            g2.z0_2 currentRouteState = a.a_2.j(model.configState, $composer);
            g2.z0_2 uiStateState = a.a_2.j(model.connectionState, $composer);
            g2.z0_2 actionInProgressState = a.a_2.j(model.actionInProgress, $composer);
            g2.z0_2 fullServiceStatusState = a.a_2.j(model.vpnEnabled, $composer);
            g2.x2_2 pendingSearchState = a.a_2.j(model.pendingConfig, $composer);
            g2.z0_2 statusMessageState = a.a_2.j(model.statusText, $composer);
            g2.z0_2 errorMessageState = a.a_2.j(model.errorState, $composer);
            g2.z0_2 transitionDomainState = a.a_2.j(model.rulesState, $composer);
            g2.z0_2 countdownSecondsState = a.a_2.j(model.stopFlag, $composer);
            g2.z0_2 customToastMessageState = a.a_2.j(model.observing, $composer);
            g2.z0_2 saveErrorMessageState = a.a_2.j(model.loadingState, $composer);
            // Unlike its neighbours, this one reads through model.app.getVpnState() rather than a
            // field of the model itself.
            g2.z0_2 transitionSaveErrorMessageState = a.a_2.j(model.app.getVpnState().updates, $composer);
            g2.x2_2 pendingServerSplitState = a.a_2.j(model.importTrigger, $composer);
            g2.z0_2 showRestartDialogState = a.a_2.j(model.disconnectDialogOpen, $composer);
            // The cast fails with a ClassCastException if the value supplied here is not an
            // androidx.lifecycle.w_2.
            androidx.lifecycle.w_2 host = (androidx.lifecycle.w_2) $composer.j(u5.d_2.a);
            // Lifecycle state of the host, observed as compose state
            w8.c0_2 lifecycleStateFlow = host.g().j;
            w8.p_2 readOnlyStateFlow = new w8.p_2(lifecycleStateFlow);
            // The current value is read right away so the holder built at 83 has a starting value
            // before the producer runs.
            Object initialLifecycleState = lifecycleStateFlow.getValue();
            x7.i_2 coroutineContext = x7.i_2.P;
            boolean invalidateProducer = $composer.h(coroutineContext) | $composer.h(readOnlyStateFlow);
            Object producer = $composer.L();
            g2.g_2 empty = g2.n_2.a;
            // A new producer is built only when one of the two keys reports a change or the stored
            // object is still the empty marker; otherwise the earlier one is reused.
            if (invalidateProducer || producer == empty) {
                producer = new a1.i_2(coroutineContext, readOnlyStateFlow, null, 18);
                $composer.g0(producer);
            }
            g2.z0_2 vpnServiceAvailableState = g2.t_2.v(initialLifecycleState, readOnlyStateFlow, coroutineContext, (Function2) producer, $composer, 0);
            Boolean showResetDialog = (Boolean) showRestartDialogState.getValue();
            Boolean actionInProgress = (Boolean) actionInProgressState.getValue();
            androidx.lifecycle.p_2 lifecycleState = (androidx.lifecycle.p_2) vpnServiceAvailableState.getValue();
            // 112 masks onConnect's bits (16, 32, 64). The test is true when onConnect added 32
            // and $changed set nothing else in that range, for example 0|32 gives 32; a stored 16
            // gives false.
            boolean invalidate = $composer.f(showRestartDialogState) | $composer.f(actionInProgressState) | $composer.f(vpnServiceAvailableState) | $composer.h(model) | $composer.f(uiStateState) | ($dirty & 112) == 32;
            Object rememberedConnect = $composer.L();
            if (invalidate || rememberedConnect == empty) {
                // onConnect is cast to h8.a_2, so a callback of another type throws
                // ClassCastException when the effect is first built.
                ConnectRequestEffect connectRequestEffect = new ConnectRequestEffect(model, (h8.a_2) onConnect, showRestartDialogState, actionInProgressState, vpnServiceAvailableState, uiStateState, null);
                $composer.g0(connectRequestEffect);
                rememberedConnect = connectRequestEffect;
            }
            Function2 flowCollectorWithLifecycle = (Function2) rememberedConnect;
            x7.h_2 serviceRestartEvents = $composer.R;
            // Keys are the current values, not their holders, so the object built at 99 is rebuilt
            // whenever the dialog flag, busy flag or lifecycle state changes value.
            boolean invalidate2 = $composer.f(showResetDialog) | $composer.f(actionInProgress) | $composer.f(lifecycleState);
            Object launchedEffect = $composer.L();
            if (invalidate2 || launchedEffect == empty) {
                launchedEffect = new g2.u0_2(serviceRestartEvents, flowCollectorWithLifecycle);
                $composer.g0(launchedEffect);
            }
            g2.u0_2 connectEffect = (g2.u0_2) launchedEffect;
            g2.z0_2 editingSequenceState = a.a_2.j(model.editorState, $composer);
            Object pendingItem = $composer.L();
            // No keys are checked, so this null-initialised holder is created on the first pass
            // and the same one is kept afterwards; the same holds at 111.
            if (pendingItem == empty) {
                pendingItem = g2.t_2.t(null);
                $composer.g0(pendingItem);
            }
            g2.z0_2 pendingItemState = (g2.z0_2) pendingItem;
            Object pendingDialog = $composer.L();
            if (pendingDialog == empty) {
                pendingDialog = g2.t_2.t(null);
                $composer.g0(pendingDialog);
            }
            g2.z0_2 pendingDialogState = (g2.z0_2) pendingDialog;
            Boolean fullServiceStatus = (Boolean) fullServiceStatusState.getValue();
            boolean invalidateObserver = $composer.h(model) | $composer.h(host) | $composer.f(fullServiceStatusState);
            Object serviceStatusObserver = $composer.L();
            if (invalidateObserver || serviceStatusObserver == empty) {
                // ContextMenuActions with variant 17 gets the host, model and service status
                // holder; it is rebuilt when any of those three changes.
                serviceStatusObserver = new ContextMenuActions(host, model, fullServiceStatusState, 17);
                $composer.g0(serviceStatusObserver);
            }
            // Keyed on the host and the current fullServiceStatus value, so a status flip re-runs
            // the observer.
            g2.t_2.d(host, fullServiceStatus, (Function1) serviceStatusObserver, $composer);
            Object loadStatusInit = $composer.L();
            if (loadStatusInit == empty) {
                loadStatusInit = new DefaultValueProvider(12);
                $composer.g0(loadStatusInit);
            }
            // loadStatus is an integer holder from DefaultValueProvider(12); further down, 1
            // enables the back handler and 2 turns on the inset check.
            g2.g1_2 loadStatus = (g2.g1_2) r2.l_2.b(new Object[0], (Function0) loadStatusInit, $composer);
            Object domainResolutionInit = $composer.L();
            if (domainResolutionInit == empty) {
                domainResolutionInit = new DefaultValueProvider(13);
                $composer.g0(domainResolutionInit);
            }
            g2.z0_2 domainResolutionInProgress = (g2.z0_2) r2.l_2.b(new Object[0], (Function0) domainResolutionInit, $composer);
            Integer defaultInitialSelection = loadStatus.g();
            boolean invalidate3 = $composer.f(loadStatus) | $composer.f(domainResolutionInProgress);
            Object handleEditorSaveSuccess = $composer.L();
            if (invalidate3 || handleEditorSaveSuccess == empty) {
                handleEditorSaveSuccess = new androidx.lifecycle.q_2(loadStatus, domainResolutionInProgress, null, 9);
                $composer.g0(handleEditorSaveSuccess);
            }
            // Keyed on the current loadStatus value, so the androidx.lifecycle.q_2 effect runs
            // again each time the page number changes.
            g2.t_2.e($composer, (Function2) handleEditorSaveSuccess, defaultInitialSelection);
            Integer selectionIndex = (Integer) pendingServerSplitState.getValue();
            boolean invalidate4 = $composer.f(pendingServerSplitState) | $composer.f(loadStatus) | $composer.h(model);
            Object showDeleteConfirmDialog = $composer.L();
            if (invalidate4 || showDeleteConfirmDialog == empty) {
                // Variant 7 of PageSelectionEffect, keyed at 152 on the value of
                // model.importTrigger read through pendingServerSplitState.
                PageSelectionEffect pageSelectionEffect = new PageSelectionEffect(pendingServerSplitState, model, loadStatus, null, 7);
                $composer.g0(pageSelectionEffect);
                showDeleteConfirmDialog = pageSelectionEffect;
            }
            g2.t_2.e($composer, (Function2) showDeleteConfirmDialog, selectionIndex);
            Object bearerTokenInit = $composer.L();
            if (bearerTokenInit == empty) {
                bearerTokenInit = new DefaultValueProvider(14);
                $composer.g0(bearerTokenInit);
            }
            g2.z0_2 bearerToken = (g2.z0_2) r2.l_2.b(new Object[0], (Function0) bearerTokenInit, $composer);
            String fullServiceRunning = (String) saveErrorMessageState.getValue();
            boolean invalidate5 = $composer.f(saveErrorMessageState) | $composer.f(bearerToken) | $composer.f(loadStatus) | $composer.h(model);
            Object initialStatus = $composer.L();
            if (invalidate5 || initialStatus == empty) {
                // Both holders are cast to g2.MutableState; any other holder type would throw
                // ClassCastException here.
                BackgroundTask backgroundTask = new BackgroundTask((g2.MutableState) saveErrorMessageState, model, (g2.MutableState) bearerToken, loadStatus, null);
                $composer.g0(backgroundTask);
                initialStatus = backgroundTask;
            }
            // Re-runs BackgroundTask whenever the string read from model.loadingState changes.
            g2.t_2.e($composer, (Function2) initialStatus, fullServiceRunning);
            Boolean actionInProgressValue = (Boolean) actionInProgressState.getValue();
            Boolean customToastMessage = (Boolean) customToastMessageState.getValue();
            boolean invalidateToast = $composer.h(model) | $composer.f(actionInProgressState) | $composer.f(customToastMessageState);
            Object actionToastEffect = $composer.L();
            if (invalidateToast || actionToastEffect == empty) {
                ActionToastEffect toastEffect = new ActionToastEffect(model, actionInProgressState, customToastMessageState, null, 1);
                $composer.g0(toastEffect);
                actionToastEffect = toastEffect;
            }
            // Keyed on two boolean values at once, so a change in either the busy flag or
            // model.observing restarts ActionToastEffect.
            g2.t_2.f(actionInProgressValue, customToastMessage, (Function2) actionToastEffect, $composer);
            k1.q_2 scrollState = k1.s_2.a($composer);
            Object editingServerConfigInit = $composer.L();
            if (editingServerConfigInit == empty) {
                editingServerConfigInit = new DefaultValueProvider(15);
                $composer.g0(editingServerConfigInit);
            }
            g2.z0_2 editingServerConfig = (g2.z0_2) r2.l_2.b(new Object[0], (Function0) editingServerConfigInit, $composer);
            g2.z0_2 xrayEnabledState = a.a_2.j(model.qrDialogOpen, $composer);
            g2.z0_2 xrayEnabledHolderState = a.a_2.j(model.importText, $composer);
            Object initialStatus2Init = $composer.L();
            if (initialStatus2Init == empty) {
                initialStatus2Init = new DefaultValueProvider(16);
                $composer.g0(initialStatus2Init);
            }
            g2.z0_2 initialStatus2 = (g2.z0_2) r2.l_2.b(new Object[0], (Function0) initialStatus2Init, $composer);
            Object snackbarState = $composer.L();
            if (snackbarState == empty) {
                snackbarState = new c2.e8_2();
                $composer.g0(snackbarState);
            }
            c2.e8_2 scope = (c2.e8_2) snackbarState;
            Object handleStartServiceAction = $composer.L();
            if (handleStartServiceAction == empty) {
                handleStartServiceAction = g2.t_2.l($composer);
                $composer.g0(handleStartServiceAction);
            }
            t8.y_2 snackbarHostState = (t8.y_2) handleStartServiceAction;
            Context context = (Context) $composer.j(v3.l0_2.b);
            View view = (View) $composer.j(v3.l0_2.f);
            // The result of the launcher built from this g.a_2 contract is handled by UiFunction5
            // variant 2, which receives the model and initialStatus2.
            g.a_2 contract = new g.a_2(4);
            boolean invalidate6 = $composer.f(initialStatus2) | $composer.h(model);
            Object sortedList = $composer.L();
            if (invalidate6 || sortedList == empty) {
                sortedList = new UiFunction5(model, initialStatus2, 2);
                $composer.g0(sortedList);
            }
            c.k_2 launcher = h0.j_2.L(contract, (Function1) sortedList, $composer, 0);
            // Dark when the saved theme says so, or when it follows the system and the system is in night mode
            boolean darkTheme;
            if (Intrinsics.b(((ClientStore) currentRouteState.getValue()).settings.theme, "dark")) {
                $composer.W(661649235);
                $composer.p(false);
                darkTheme = true;
            } else {
                $composer.W(21344599);
                if (Intrinsics.b(((ClientStore) currentRouteState.getValue()).settings.theme, "system")) {
                    $composer.W(21345715);
                    // Android's night-mode bits are uiMode & 48 and equal 32 in night mode: uiMode
                    // 33 gives 33 & 48 = 32, so dark; uiMode 17 gives 16, so light.
                    darkTheme = (((Configuration) $composer.j(v3.l0_2.a)).uiMode & 48) == 32;
                    $composer.p(false);
                } else {
                    $composer.W(661718402);
                    $composer.p(false);
                    darkTheme = false;
                }
                $composer.p(false);
            }
            // Holds the whole chosen set, lightColors or darkColors, not a single color.
            c2.u0_2 appBackgroundColor = darkTheme ? darkColors : lightColors;
            boolean imeVisible;
            // The inset check runs only when loadStatus is 2; any other page leaves imeVisible
            // false.
            if (loadStatus.g() == 2) {
                $composer.W(21349330);
                WeakHashMap insetsCache = i1.b2_2.w;
                i1.b_2 imeInsets = i1.c_2.e($composer).c;
                r4.c_2 density = (r4.c_2) $composer.j(v3.h1_2.h);
                // Any positive value from the inset reading counts as visible; zero counts as
                // hidden.
                imeVisible = imeInsets.e().d > 0;
                $composer.p(false);
            } else {
                $composer.W(661830467);
                $composer.p(false);
                imeVisible = false;
            }
            // darkTheme is one of the keys, so switching themes builds a new WindowStyleEffect
            // with the new flag.
            boolean invalidateBars = $composer.h(context) | $composer.h(view) | $composer.g(darkTheme);
            Object systemBarsEffect = $composer.L();
            if (invalidateBars || systemBarsEffect == empty) {
                systemBarsEffect = new WindowStyleEffect(context, view, darkTheme);
                $composer.g0(systemBarsEffect);
            }
            g2.t_2.g((Function0) systemBarsEffect, $composer);
            // Titles are looked up from resources on every pass and keyed by the same route
            // strings that navigateToParentSection writes.
            Map mainTitles = u7.y_2.h(new Pair[]{new Pair("app-updates", resources.getString(R.string.app_updates)), new Pair("language", resources.getString(R.string.app_language)), new Pair("settings", resources.getString(R.string.settings)), new Pair("profiles", resources.getString(R.string.profiles)), new Pair("dns", resources.getString(R.string.dns_connection)), new Pair("routing", resources.getString(R.string.routing)), new Pair("geo", resources.getString(R.string.geodata)), new Pair("appearance", resources.getString(R.string.appearance)), new Pair("diagnostics", resources.getString(R.string.diagnostics)), new Pair("network-diagnostics", resources.getString(R.string.network_diagnostics)), new Pair("about", resources.getString(R.string.about))});
            // Adds the second group of route titles to the first; "routing" and "routing-profiles"
            // both resolve to R.string.routing.
            LinkedHashMap sectionTitles = u7.y_2.i(mainTitles, u7.y_2.h(new Pair[]{new Pair("subscriptions", resources.getString(R.string.subscriptions)), new Pair("statistics", resources.getString(R.string.statistics)), new Pair("history", resources.getString(R.string.connection_history)), new Pair("advanced", resources.getString(R.string.advanced_settings)), new Pair("routing-profiles", resources.getString(R.string.routing)), new Pair("probes", resources.getString(R.string.latency_check)), new Pair("speed", resources.getString(R.string.speed_test)), new Pair("widgets", resources.getString(R.string.widgets)), new Pair("auto-rules", resources.getString(R.string.auto_rules)), new Pair("age", resources.getString(R.string.age_keys))}));
            String pendingSearch = (String) pendingSearchState.getValue();
            boolean invalidate8 = $composer.f(pendingSearchState) | $composer.h(model);
            Object pendingSearchEffect = $composer.L();
            if (invalidate8 || pendingSearchEffect == empty) {
                SuspendTask suspendTask = new SuspendTask(pendingSearchState, scope, model, null, 16);
                $composer.g0(suspendTask);
                pendingSearchEffect = suspendTask;
            }
            g2.t_2.e($composer, (Function2) pendingSearchEffect, pendingSearch);
            // The back handler is active only on page 1; on any other page, back presses are not
            // routed to NavigationAction.
            boolean backEnabled = loadStatus.g() == 1;
            boolean invalidate9 = $composer.f(bearerToken) | $composer.f(loadStatus);
            Object onDismissPending = $composer.L();
            if (invalidate9 || onDismissPending == empty) {
                // NavigationAction variant 1 works on bearerToken and loadStatus and is rebuilt
                // when either holder changes.
                onDismissPending = new NavigationAction(bearerToken, loadStatus, 1);
                $composer.g0(onDismissPending);
            }
            k8.a_2.C(backEnabled, (Function0) onDismissPending, $composer, 0, 0);
            // ServerEditorContent captures the state holders, callbacks and derived values
            // gathered above under group key -114051382; it receives holders rather than values,
            // so reads inside it follow later changes.
            c2.a3_2.b(appBackgroundColor, null, null, o2.i_2.c(-114051382, new ServerEditorContent(editingServerConfig, model, actionInProgressState, onImportFile, context, initialStatus2, launcher, onQrImage, appBackgroundColor, loadStatus, resources, currentRouteState, sectionTitles, bearerToken, imeVisible, domainResolutionInProgress, scope, transitionSaveErrorMessageState, onConnect, onBack, onExport, onRestore, scrollState, customToastMessageState, uiStateState, fullServiceStatusState, transitionDomainState, countdownSecondsState, pendingItemState, pendingDialogState, statusMessageState, xrayEnabledState, xrayEnabledHolderState, errorMessageState, editingSequenceState), $composer), $composer, 3072);
        } else {
            // Reached when the skip test at 54 fails; no state or effect is set up in this pass.
            $composer.R();
        }
        g2.t1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The rerun lambda gets the original $changed, not $dirty, so the change bits are
            // worked out again from scratch when it runs.
            endRestartGroup.d = new SettingsScreenUpdate(model, onConnect, onImportFile, onQrImage, onExport, onRestore, onBack, $changed);
        }
    }

    // Moves a sub-page route back to the section that contains it
    public static final void navigateToParentSection(g2.z0_2 routeState) {
        // The switch on a String throws NullPointerException if the route value is null.
        String route = (String) routeState.getValue();
        String parent;
        // For example, "geo-tags" becomes "routing-profiles", "auto-rules" becomes "dns", and
        // "profiles" or any unknown route becomes "settings".
        switch (route) {
            case "routing":
            case "geo-tags":
                parent = "routing-profiles";
                break;
            case "auto-rules":
                parent = "dns";
                break;
            default:
                parent = "settings";
                break;
        }
        // The parent is written even when it equals the current route, as "settings" does.
        routeState.setValue(parent);
    }

    /**
     * Stores the page number in the holder through its h method; the values that SettingsScreen
     * acts on are 1 (back handling) and 2 (inset check).
     */
    public static final void setPage(int page, g2.g1_2 pageState) {
        pageState.h(page);
    }
}
