/*
 * Bundles handlers for several UI events, each a fixed-argument callback returning Unit: updating
 * a float animation's bounds, configuring or moving a bottom sheet, starting an update or flagging
 * a metered-network prompt, saving an edited auto-connect rule, starting a session sync, copying a
 * network diagnosis to the clipboard, passing a profile id and entered name to a callback,
 * choosing between two follow-up actions, and deleting a custom widget theme. The four Object
 * fields are cast per kind, so the order of constructor arguments must match the case that reads
 * them.
 */
package app.vpn.state;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import collections.CollectionUtils2;
import collections.EmptyList;
import collections.ListMapping;

import app.lambda.MultiSuspendLambda;
import app.lambda.SelectionCallback;

import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lang.Unit;

import material.SheetMotionLambda;
import app.compose.ui.SheetStateHolder;
import app.compose.ui.SheetValue;

import app.briladex.core.AutoConnectRule;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.DiagnosticMeasurement;
import app.briladex.core.DiagnosticReport;
import app.briladex.core.DiagnosticRound;
import app.briladex.core.Profile;
import app.briladex.core.WidgetLibrary;
import app.briladex.core.WidgetPreferences;
import app.briladex.core.WidgetTheme;

import runtime.MutableState;
import runtime.StateHolder;

import text.TextConcat;

import app.ui.settings.AccountScreenKt;

import updates.AppUpdateManager;
import update.UpdateCoroutine;
import updates.UpdateState;

import app.account.MainViewModel;
import app.account.SessionSyncCoroutine;

/** Several small actions in one class; {@code kind} selects the one that runs. */
public final class UiAction implements app.functions.Action {
    /**
     * 0 selects the float-animation branch and is what the four-argument constructor sets; 1 to 8
     * have their own cases and any other value runs the theme deletion in default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores end in second and holder in third, the slots case 0 reads; building kind 0 through
     * the general constructor needs the same slot order.
     */
    public UiAction(Float start, FloatAnimationHolder holder, Float end, SpecSource specSource) {
        this.kind = 0;
        this.first = start;
        this.third = holder;
        this.second = end;
        this.fourth = specSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Float start = (Float) this.first;
                FloatAnimationHolder holder = (FloatAnimationHolder) this.third;
                Float end = (Float) this.second;
                SpecSource specSource = (SpecSource) this.fourth;
                // Only a change in either bound rebuilds the animation; repeating the same start
                // and end leaves a running animation untouched. On change the holder is marked
                // active, unfinished and pending a restart.
                if (!start.equals(holder.startValue) || !end.equals(holder.endValue)) {
                    holder.startValue = start;
                    holder.endValue = end;
                    holder.animation = new ActionLambda(specSource, AnimationUtils.floatConverter, start, end, null);
                    holder.runState.active.setValue(Boolean.TRUE);
                    holder.finished = false;
                    holder.restartPending = true;
                }
                return Unit.INSTANCE;
            case 1:
                SheetStateHolder sheetState = (SheetStateHolder) this.first;
                MotionSpec openSpec = (MotionSpec) this.second;
                MotionSpec closeSpec = (MotionSpec) this.third;
                MotionSpec defaultSpec = (MotionSpec) this.fourth;
                // Stores the three specs without starting any motion.
                sheetState.openSpec = openSpec;
                sheetState.closeSpec = closeSpec;
                sheetState.defaultSpec = defaultSpec;
                return Unit.INSTANCE;
            case 2:
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                DismissHandle dismissHandle = (DismissHandle) this.third;
                Function0 function0 = (Function0) this.fourth;
                // Expanded with a PartiallyExpanded anchor present: the dismiss handle's coroutine
                // and a sheet motion run side by side. Otherwise a different sheet motion runs and
                // function0 is called through SelectionCallback once that coroutine completes.
                if ((SheetValue) sheetStateHolder.dragState.currentValue.getValue() == SheetValue.Expanded && sheetStateHolder.dragState.anchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, new MultiSuspendLambda(dismissHandle, null, 3), 3);
                    CoroutineLauncher.launch(scope, null, new SheetMotionLambda(sheetStateHolder, null, 0), 3);
                } else {
                    CoroutineLauncher.launch(scope, null, new SheetMotionLambda(sheetStateHolder, null, 1), 3).onCompletion(new SelectionCallback(function0, 3));
                }
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.first;
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.second;
                StateHolder updateState = (MutableState) this.third;
                MutableState meteredPrompt = (MutableState) this.fourth;
                // On a metered network the user is asked first instead of starting the update.
                if (((UpdateState) updateState.getValue()).warnOnMetered && context.getSystemService(ConnectivityManager.class).isActiveNetworkMetered()) {
                    meteredPrompt.setValue(Boolean.TRUE);
                } else {
                    // Reached when warnOnMetered is off or the active network is unmetered; both
                    // checks read current values at click time.
                    CoroutineLauncher.launch(appUpdateManager.scope, null, new UpdateCoroutine(appUpdateManager, false), 3);
                }
                return Unit.INSTANCE;
            case 4:
                MainViewModel mainViewModel = (MainViewModel) this.first;
                StateHolder storeState = (StateHolder) this.second;
                StateHolder editedRule = (MutableState) this.third;
                MutableState editorState = (MutableState) this.fourth;
                // Settings are read from storeState at click time, so the edit is applied to the
                // latest stored rules.
                List list = ((ClientStore) storeState.getValue()).settings.onDemandRules;
                ClientSettings clientSettings = ((ClientStore) storeState.getValue()).settings;
                ArrayList rules;
                // Replace the rule with the same id, or append it when there is none.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // A matching id switches to rebuilding the list in order with that rule
                        // swapped in. Example: rules a, b with an edited b give a, edited b; an
                        // edited c finds no match and falls through to give a, b, c.
                        if (Intrinsics.areEqual(((AutoConnectRule) it.next()).id, ((AutoConnectRule) editedRule.getValue()).id)) {
                            rules = new ArrayList(ListMapping.sizeOrDefault(list, 10));
                            for (AutoConnectRule rule : (List<AutoConnectRule>) list) {
                                if (Intrinsics.areEqual(rule.id, ((AutoConnectRule) editedRule.getValue()).id)) {
                                    rule = (AutoConnectRule) editedRule.getValue();
                                }
                                rules.add(rule);
                            }
                            // Saves a copy of the current settings carrying the new rule list,
                            // then clears editorState.
                            mainViewModel.saveSettings(ClientSettings.copy$default(clientSettings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, false, false, false, null, null, false, rules, null, null, null, 62914559));
                            editorState.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }
                }
                rules = CollectionUtils2.plus(list, (AutoConnectRule) editedRule.getValue());
                mainViewModel.saveSettings(ClientSettings.copy$default(clientSettings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, false, false, false, null, null, false, rules, null, null, null, 62914559));
                editorState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                MainViewModel viewModel = (MainViewModel) this.first;
                MutableState syncStateA = (MutableState) this.second;
                MutableState syncStateB = (MutableState) this.third;
                MutableState syncStateC = (MutableState) this.fourth;
                // Hands the view model and the three states to a SessionSyncCoroutine run through
                // runWithStorageFallback$default.
                MainViewModel.runWithStorageFallback$default(viewModel, null, null, new SessionSyncCoroutine(viewModel, syncStateA, syncStateB, syncStateC, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                Context clipContext = (Context) this.first;
                Resources resources = (Resources) this.second;
                DiagnosticReport diagnosticReport = (DiagnosticReport) this.third;
                StateHolder networkState = (MutableState) this.fourth;
                // Builds the report line by line: a fixed header, the measured network with its
                // date and time in the default locale format, the verdict label, the round count,
                // one line per measurement, and a catalog line.
                StringBuilder sb = new StringBuilder();
                sb.append("Nimbus Link 0.3.4 (8) · Android\n");
                sb.append(resources.getString(app.briladex.vpn.R.string.network_measured, (String) networkState.getValue(), DateFormat.getDateTimeInstance().format(new Date(diagnosticReport.measured))));
                sb.append('\n');
                sb.append(AccountScreenKt.allowlistStatusLabel(diagnosticReport.verdict, resources));
                sb.append('\n');
                List roundList = diagnosticReport.rounds;
                sb.append(resources.getString(app.briladex.vpn.R.string.round_count, Integer.valueOf(roundList.size())));
                sb.append('\n');
                // Only the single round chosen by elementOrNull is listed; no round, or a round
                // without measurements, yields an empty list, so no measurement lines are written.
                DiagnosticRound diagnosticRound = (DiagnosticRound) CollectionUtils2.elementOrNull(roundList);
                Iterable measurements;
                if (diagnosticRound == null) {
                    measurements = null;
                } else {
                    measurements = diagnosticRound.measurements;
                }
                if (measurements == null) {
                    measurements = EmptyList.INSTANCE;
                }
                Iterator it3 = measurements.iterator();
                while (it3.hasNext()) {
                    DiagnosticMeasurement diagnosticMeasurement = (DiagnosticMeasurement) it3.next();
                    String providerName = AccountScreenKt.providerName(diagnosticMeasurement.target, resources);
                    String connectivityResultLabel = AccountScreenKt.connectivityResultLabel(diagnosticMeasurement.outcome, resources);
                    Number number = diagnosticMeasurement.httpStatus;
                    String httpSuffix;
                    // The suffix is empty when the status is null or join returns null; otherwise
                    // it carries the HTTP marker and the status, so a 404 is appended after the
                    // result label.
                    if (number == null || (httpSuffix = TextConcat.join(" · HTTP ", number.intValue())) == null) {
                        httpSuffix = "";
                    }
                    // elapsed_ms receives the result label with its suffix and the measurement's
                    // milliseconds as a Long.
                    sb.append(providerName + ": " + resources.getString(app.briladex.vpn.R.string.elapsed_ms, connectivityResultLabel.concat(httpSuffix), Long.valueOf(diagnosticMeasurement.milliseconds)));
                    sb.append('\n');
                }
                sb.append(resources.getString(app.briladex.vpn.R.string.catalog_estimate, "2026-10-29.2"));
                sb.append('\n');
                // Replaces the primary clip with the whole text as plain text under a fixed label.
                clipContext.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Nimbus Link network diagnosis", sb.toString()));
                return Unit.INSTANCE;
            case 7:
                Function2 function2 = (Function2) this.first;
                Profile profile = (Profile) this.second;
                StateHolder nameState = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.fourth;
                // The entered name is read at click time, and dialogState is cleared only after
                // the callback returns.
                function2.invoke(profile.id, (String) nameState.getValue());
                dialogState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                String choice = (String) this.first;
                Function0 exportAction = (Function0) this.second;
                Function0 otherAction = (Function0) this.third;
                ((MutableState) this.fourth).setValue(null);
                // Any choice other than exactly "export", including null, runs otherAction.
                if (Intrinsics.areEqual(choice, "export")) {
                    exportAction.invoke();
                } else {
                    otherAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                WidgetTheme widgetTheme = (WidgetTheme) this.first;
                MutableState libraryState = (MutableState) this.second;
                MutableState preferencesState = (MutableState) this.third;
                MutableState deleteState = (MutableState) this.fourth;
                // Builds a new custom list without the theme's id; every theme sharing that id is
                // dropped, and the library state gets a new object instead of a changed one.
                WidgetLibrary widgetLibrary = (WidgetLibrary) libraryState.getValue();
                String id = widgetTheme.id;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterable custom = widgetLibrary.custom;
                ArrayList arrayList = new ArrayList();
                for (Object theme : custom) {
                    if (!Intrinsics.areEqual(((WidgetTheme) theme).id, id)) {
                        arrayList.add(theme);
                    }
                }
                // A removed default theme falls back to the built-in one.
                String newDefaultId = (Intrinsics.areEqual(widgetLibrary.defaultId, id) ? "tbcc" : widgetLibrary.defaultId);
                Intrinsics.checkNotNullParameter(newDefaultId, "defaultId");
                // Example: custom x and y with default y, deleting y, gives custom x and the fixed
                // fallback default; deleting x keeps default y.
                libraryState.setValue(new WidgetLibrary(newDefaultId, arrayList));
                // Preferences are saved as a copy of the current value through copy$default, and
                // deleteState is cleared last.
                preferencesState.setValue(WidgetPreferences.copy$default((WidgetPreferences) preferencesState.getValue(), null, null, null, false, false, false, false, false, 254));
                deleteState.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; kind comes last and each slot is stored as passed.
     */
    public UiAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
