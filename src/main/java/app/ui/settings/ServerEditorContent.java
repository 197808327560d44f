/*
 * Emits the screen body through c2.w5_2.a with status, action, snackbar and source list slot
 * lambdas. It then runs a fixed series of overlay blocks: server picker, text input sheet, input
 * options dialog, server editor, server details and profile. Every input arrives through the
 * constructor as a state holder, callback or plain value, and the same holders go both to the slot
 * lambdas and to the overlay callbacks. Each overlay block reads its own flag or value with
 * getValue, so the blocks are independent and several overlays can be emitted in one pass.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.account.ServerEditorDraft;
import app.account.VpnActionHandler;
import app.account.VpnEventHandler;

import app.briladex.core.Profile;
import app.briladex.core.ClientStore;
import app.briladex.core.Source;

import app.compose.ui.e8_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h8.Function2;

import i8.Intrinsics;

import t7.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerEditorContent implements functions.Function2 {
    /**
     * Gates the picker block and is captured by its dismiss, select and picker-action callbacks.
     */
    public final g2.z0_2 serverPickerVisible;
    public final MainViewModel viewModel;
    public final g2.z0_2 busy;
    public final Function0 onSheetAction;
    public final Context context;
    public final g2.z0_2 optionsDialogVisible;
    public final c.k_2 launcher;
    public final Function0 onDialogAction;
    public final c2.u0_2 barState;
    public final g2.g1_2 selectedTab;
    public final Resources resources;
    public final g2.z0_2 serverState;
    /**
     * Passed only to StatusCardContent in this class.
     */
    public final LinkedHashMap tabStates;
    public final g2.z0_2 currentScreen;
    /**
     * Passed only to ActionSection; this class does not read it itself.
     */
    public final boolean showNavigation;
    public final g2.z0_2 navState;
    public final e8_2 snackbarHostState;
    public final g2.x2_2 firstContentState;
    public final Function0 firstContentAction;
    public final Function0 secondContentAction;
    public final Function0 thirdContentAction;
    public final Function0 fourthContentAction;
    public final k1.q_2 listState;
    public final g2.z0_2 secondContentState;
    public final g2.x2_2 thirdContentState;
    public final g2.z0_2 fourthContentState;
    public final g2.x2_2 serverStats;
    public final g2.x2_2 pickerBusy;
    public final g2.z0_2 selectedServer;
    /**
     * Holds a Profile or null; null skips ProfileContent.
     */
    public final g2.z0_2 selectedProfile;
    public final g2.x2_2 fifthContentState;
    public final g2.x2_2 inputSheetVisible;
    public final g2.x2_2 inputText;
    public final g2.x2_2 inputError;
    /**
     * Holds the current ServerEditorDraft or null; only a non-null value opens the editor sheet.
     */
    public final g2.x2_2 serverEditor;

    public ServerEditorContent(g2.z0_2 serverPickerVisible, MainViewModel viewModel, g2.z0_2 busy, Function0 onSheetAction, Context context, g2.z0_2 optionsDialogVisible, c.k_2 launcher, Function0 onDialogAction,
            c2.u0_2 barState, g2.g1_2 selectedTab, Resources resources, g2.z0_2 serverState, LinkedHashMap tabStates, g2.z0_2 currentScreen, boolean showNavigation,
            g2.z0_2 navState, e8_2 snackbarHostState, g2.z0_2 firstContentState, Function0 firstContentAction, Function0 secondContentAction, Function0 thirdContentAction, Function0 fourthContentAction, k1.q_2 listState, g2.z0_2 secondContentState,
            g2.z0_2 thirdContentState, g2.z0_2 fourthContentState, g2.z0_2 serverStats, g2.z0_2 pickerBusy, g2.z0_2 selectedServer, g2.z0_2 selectedProfile, g2.z0_2 fifthContentState, g2.z0_2 inputSheetVisible, g2.z0_2 inputText,
            g2.z0_2 inputError, g2.z0_2 serverEditor) {
        this.serverPickerVisible = serverPickerVisible;
        this.viewModel = viewModel;
        this.busy = busy;
        this.onSheetAction = onSheetAction;
        this.context = context;
        this.optionsDialogVisible = optionsDialogVisible;
        this.launcher = launcher;
        this.onDialogAction = onDialogAction;
        this.barState = barState;
        this.selectedTab = selectedTab;
        this.resources = resources;
        this.serverState = serverState;
        this.tabStates = tabStates;
        this.currentScreen = currentScreen;
        this.showNavigation = showNavigation;
        this.navState = navState;
        this.snackbarHostState = snackbarHostState;
        this.firstContentState = firstContentState;
        this.firstContentAction = firstContentAction;
        this.secondContentAction = secondContentAction;
        this.thirdContentAction = thirdContentAction;
        this.fourthContentAction = fourthContentAction;
        this.listState = listState;
        this.secondContentState = secondContentState;
        this.thirdContentState = thirdContentState;
        this.fourthContentState = fourthContentState;
        this.serverStats = serverStats;
        this.pickerBusy = pickerBusy;
        this.selectedServer = selectedServer;
        this.selectedProfile = selectedProfile;
        this.fifthContentState = fifthContentState;
        this.inputSheetVisible = inputSheetVisible;
        this.inputText = inputText;
        this.inputError = inputError;
        this.serverEditor = serverEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g2.s_2 composer = (g2.s_2) obj;
        int changedFlags = (Integer) obj2;
        // composer.O receives the low bit of changedFlags and whether the two low bits differ from
        // 2. When O returns false, the whole body, including every overlay, is skipped and
        // composer.R is called instead.
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            MainViewModel viewModel = this.viewModel;
            // Each of the four slot lambdas is wrapped by o2.i_2.c with a fixed integer.
            // StatusCardContent, ActionSection and SourceListContent share holders such as
            // currentScreen, selectedTab and barState, so they read the same values.
            c2.w5_2.a(null,
                    o2.i_2.c(138408846,
                    new StatusCardContent(this.barState, this.selectedTab, this.resources, this.serverPickerVisible, viewModel, this.serverState, this.busy, this.tabStates,
                    this.currentScreen), composer),
                    o2.i_2.c(-901882993, new ActionSection(this.showNavigation, this.barState, this.selectedTab, this.navState, this.currentScreen, this.resources), composer),
                    o2.i_2.c(-1942174832, new a2.g1_2(27, this.snackbarHostState), composer), null, 0, 0L, 0L, null,
                    o2.i_2.c(108261465,
                    new SourceListContent(this.currentScreen, this.selectedTab, this.busy, viewModel, this.resources, this.firstContentState, (h8.a_2) this.firstContentAction, this.serverPickerVisible,
                    this.serverState, (h8.a_2) this.secondContentAction, (h8.a_2) this.thirdContentAction, (h8.a_2) this.fourthContentAction, this.listState, this.secondContentState, this.thirdContentState,
                    this.fourthContentState, this.serverStats, this.pickerBusy, this.selectedServer, this.selectedProfile, this.fifthContentState, this.navState), composer),
                    composer, 805309872, 497);
            // Each overlay block below follows one pattern. composer.W is called with a distinct
            // integer on each path, and callbacks are taken from composer.L(). A new callback is
            // built and passed to composer.g0 only when its change check is true or L() returned
            // the value in empty; otherwise the object from L() is used as is.
            boolean pickerVisible = (Boolean) this.serverPickerVisible.getValue();
            // empty holds the g2.n_2.a value that the L() results are compared against by
            // identity.
            g2.g_2 empty = g2.n_2.a;
            if (pickerVisible) {
                composer.W(2065949223);
                ClientStore catalog = (ClientStore) this.serverState.getValue();
                boolean isBusy = (Boolean) this.busy.getValue();
                // The picker dismiss callback is a ResetStateAction over serverPickerVisible, and
                // only that holder is in its change check.
                boolean dismissChanged = composer.f(this.serverPickerVisible);
                Object dismissAction = composer.L();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ResetStateAction(this.serverPickerVisible, 22);
                    composer.g0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The change checks are joined with the non-short-circuit |, so both composer
                // calls run on every pass whatever the first one returns.
                boolean selectChanged = composer.h(viewModel) | composer.f(this.serverPickerVisible);
                Object selectAction = composer.L();
                if (selectChanged || selectAction == empty) {
                    // The select callback captures viewModel and the picker flag, so both are in
                    // its change check. The favorite, refresh and command callbacks capture only
                    // viewModel and check only it.
                    selectAction = new UiFunction5(viewModel, this.serverPickerVisible, 1);
                    composer.g0(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                boolean favoriteChanged = composer.h(viewModel);
                Object favoriteAction = composer.L();
                if (favoriteChanged || favoriteAction == empty) {
                    // Built from viewModel and MainViewModel.class with the method name favorite;
                    // the refresh, cancel and closeServerEditor objects below follow the same
                    // shape.
                    favoriteAction = new d1.b_2(1, viewModel, MainViewModel.class, "favorite", "favorite(Ljava/lang/String;)V", 0, 0, 7);
                    composer.g0(favoriteAction);
                }
                Function1 onFavorite = (Function1) favoriteAction;
                boolean refreshChanged = composer.h(viewModel);
                Object refreshAction = composer.L();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new d1.h0_2(0, viewModel, MainViewModel.class, "refresh", "refresh()V", 0, 0, 17);
                    composer.g0(refreshAction);
                }
                Function0 onRefresh = (Function0) refreshAction;
                boolean pickerActionChanged = composer.f(this.serverPickerVisible) | composer.h(viewModel);
                Object pickerAction = composer.L();
                if (pickerActionChanged || pickerAction == empty) {
                    pickerAction = new WidgetActionHandler(viewModel, this.serverPickerVisible, 9);
                    composer.g0(pickerAction);
                }
                Function0 onPickerAction = (Function0) pickerAction;
                // Stats and the picker busy flag are not part of any change check; they go
                // straight to ServerPickerSheet as values read on this pass.
                Map stats = (Map) this.serverStats.getValue();
                boolean isPickerBusy = (Boolean) this.pickerBusy.getValue();
                boolean commandChanged = composer.h(viewModel);
                Object commandAction = composer.L();
                if (commandChanged || commandAction == empty) {
                    commandAction = new VpnActionHandler(viewModel, 8);
                    composer.g0(commandAction);
                }
                AccountScreenKt.ServerPickerSheet(catalog, isBusy, onDismiss, onSelect, onFavorite, onRefresh, onPickerAction, stats, isPickerBusy, (Function0) commandAction, composer, 0);
            } else {
                composer.W(-379840392);
            }
            // This single p(false) follows whichever W path the picker block took. The input sheet
            // block below instead calls p(false) inside each branch, which still gives one call
            // per path.
            composer.p(false);
            boolean inputVisible = (Boolean) this.inputSheetVisible.getValue();
            // optionsDialogVisible and onDialogAction are pulled into locals because both the
            // input sheet block and the options dialog block use them.
            g2.z0_2 optionsDialogVisible = this.optionsDialogVisible;
            Function0 onDialogAction = this.onDialogAction;
            if (inputVisible) {
                composer.W(2065958002);
                String text = (String) this.inputText.getValue();
                boolean textChanged = composer.h(viewModel);
                Object textAction = composer.L();
                if (textChanged || textAction == empty) {
                    textAction = new VpnEventHandler(viewModel, 4);
                    composer.g0(textAction);
                }
                Function1 onTextChange = (Function1) textAction;
                // busy is read again here because the picker block's local exists only inside that
                // branch.
                boolean isBusy = (Boolean) this.busy.getValue();
                String error = (String) this.inputError.getValue();
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.L();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new d1.h0_2(0, viewModel, MainViewModel.class, "cancel", "cancel()V", 0, 0, 9);
                    composer.g0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                boolean busyActionChanged = composer.f(this.busy) | composer.h(viewModel);
                Object busyAction = composer.L();
                if (busyActionChanged || busyAction == empty) {
                    busyAction = new WidgetActionHandler(viewModel, this.busy, 10);
                    composer.g0(busyAction);
                }
                Function0 onBusyAction = (Function0) busyAction;
                boolean eventChanged = composer.h(viewModel);
                Object eventAction = composer.L();
                if (eventChanged || eventAction == empty) {
                    eventAction = new VpnEventHandler(viewModel, 3);
                    composer.g0(eventAction);
                }
                Function1 onEvent = (Function1) eventAction;
                boolean viewModelChanged = composer.h(viewModel);
                Function0 onSheetAction = this.onSheetAction;
                boolean sheetActionChanged = viewModelChanged | composer.f(onSheetAction);
                Object sheetAction = composer.L();
                if (sheetActionChanged || sheetAction == empty) {
                    // ResetAndRun captures viewModel and onSheetAction here, so both are in the
                    // check above. The onDialogAction variant further down does the same with that
                    // callback.
                    sheetAction = new ResetAndRun(viewModel, (h8.a_2) onSheetAction, 0);
                    composer.g0(sheetAction);
                }
                Function0 onSheetCallback = (Function0) sheetAction;
                boolean launchViewModelChanged = composer.h(viewModel);
                Context context = this.context;
                // The launch callback captures viewModel, context, launcher and
                // optionsDialogVisible, and each one is in its change check. A captured value left
                // out of the check does not trigger a rebuild when it changes.
                boolean launchPartsChanged = launchViewModelChanged | composer.h(context) | composer.f(optionsDialogVisible);
                c.k_2 launcher = this.launcher;
                boolean launchChanged = launchPartsChanged | composer.h(launcher);
                Object launchAction = composer.L();
                if (launchChanged || launchAction == empty) {
                    launchAction = new ActionLambda(viewModel, context, launcher, optionsDialogVisible);
                    composer.g0(launchAction);
                }
                Function0 onLaunch = (Function0) launchAction;
                boolean dialogActionChanged = composer.h(viewModel) | composer.f(onDialogAction);
                Object dialogAction = composer.L();
                if (dialogActionChanged || dialogAction == empty) {
                    dialogAction = new ResetAndRun(viewModel, (h8.a_2) onDialogAction, 1);
                    composer.g0(dialogAction);
                }
                Function0 onDialogCallback = (Function0) dialogAction;
                boolean commandChanged = composer.h(viewModel);
                Object commandAction = composer.L();
                if (commandChanged || commandAction == empty) {
                    commandAction = new VpnActionHandler(viewModel, 7);
                    composer.g0(commandAction);
                }
                // TextInputSheet gets the text and error read from inputText and inputError on
                // this pass, plus eight callbacks.
                AccountScreenKt.TextInputSheet(text, onTextChange, isBusy, error, onCancel, onBusyAction, onEvent, onSheetCallback, onLaunch, onDialogCallback, (Function0) commandAction, composer, 0);
                composer.p(false);
            } else {
                composer.W(-379465416);
                composer.p(false);
            }
            // The options dialog is checked independently of the input sheet, so both are emitted
            // in the same pass when both flags are true.
            if ((Boolean) optionsDialogVisible.getValue()) {
                composer.W(2065969956);
                boolean firstChanged = composer.f(optionsDialogVisible) | composer.h(viewModel);
                Object firstAction = composer.L();
                if (firstChanged || firstAction == empty) {
                    firstAction = new WidgetActionHandler(viewModel, optionsDialogVisible, 8);
                    composer.g0(firstAction);
                }
                Function0 onViewModelAction = (Function0) firstAction;
                boolean secondChanged = composer.f(optionsDialogVisible) | composer.f(onDialogAction);
                Object secondAction = composer.L();
                if (secondChanged || secondAction == empty) {
                    // ResetOnDismiss captures onDialogAction and the dialog flag, matching the two
                    // f checks above it.
                    secondAction = new ResetOnDismiss(onDialogAction, optionsDialogVisible, 1);
                    composer.g0(secondAction);
                }
                Function0 onStateAction = (Function0) secondAction;
                boolean callbackChanged = composer.f(optionsDialogVisible) | composer.h(viewModel);
                Object callback = composer.L();
                if (callbackChanged || callback == empty) {
                    callback = new UiFunction5(viewModel, optionsDialogVisible, 0);
                    composer.g0(callback);
                }
                AccountScreenKt.InputOptionsDialog(onViewModelAction, onStateAction, (Function1) callback, composer, 0);
            } else {
                composer.W(-379292808);
            }
            composer.p(false);
            // A non-null draft is the only condition for the editor sheet. Its close callback is
            // built from the name closeServerEditor, with only viewModel in its change check.
            ServerEditorDraft editorDraft = (ServerEditorDraft) this.serverEditor.getValue();
            if (editorDraft == null) {
                composer.W(-379268133);
            } else {
                composer.W(-379268132);
                boolean closeChanged = composer.h(viewModel);
                Object closeAction = composer.L();
                if (closeChanged || closeAction == empty) {
                    closeAction = new d1.h0_2(0, viewModel, MainViewModel.class, "closeServerEditor", "closeServerEditor()V", 0, 0, 10);
                    composer.g0(closeAction);
                }
                AccountScreenKt.ServerEditorSheet(viewModel, editorDraft, (Function0) closeAction, composer, 0);
            }
            composer.p(false);
            // selectedServer holds a Source or null; null skips the details sheet entirely.
            Source selected = (Source) this.selectedServer.getValue();
            if (selected != null) {
                composer.W(-379183254);
                // Prefer the current copy of the selected source from the catalog.
                Iterator iterator = ((ClientStore) this.serverState.getValue()).sources.iterator();
                // If the catalog has no source with the selected id, including when sources is
                // empty, match ends as null.
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((Source) match).id, selected.id));
                Source current = (Source) match;
                // Without a catalog match the stored selection itself is shown, so a source no
                // longer in the catalog still opens with its stored data.
                if (current != null) {
                    selected = current;
                }
                // Only the empty check guards this dismiss callback, since it captures nothing but
                // the selectedServer field; the profile block below does the same.
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new ResetStateAction(this.selectedServer, 20);
                    composer.g0(dismissAction);
                }
                AccountScreenKt.ServerDetailsSheet(viewModel, selected, (Function0) dismissAction, composer, 384);
            } else {
                composer.W(-379183255);
            }
            composer.p(false);
            Profile profile = (Profile) this.selectedProfile.getValue();
            if (profile == null) {
                composer.W(-379048560);
            } else {
                composer.W(-379048559);
                Object dismissAction = composer.L();
                g2.z0_2 selectedProfile;
                if (dismissAction == empty) {
                    // selectedProfile is assigned on both paths, so the CoroutineTask below always
                    // captures this.selectedProfile, whichever branch ran.
                    dismissAction = new ResetStateAction(selectedProfile = this.selectedProfile, 21);
                    composer.g0(dismissAction);
                } else {
                    selectedProfile = this.selectedProfile;
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The profile task is rebuilt when viewModel or the shown profile changes, since
                // it captures both along with the selectedProfile holder.
                boolean profileChanged = composer.h(viewModel) | composer.h(profile);
                Object profileAction = composer.L();
                if (profileChanged || profileAction == empty) {
                    profileAction = new app.compose.ui.CoroutineTask(viewModel, profile, selectedProfile, 16);
                    composer.g0(profileAction);
                }
                // ProfileContent receives the non-null profile read at the top of this block, the
                // dismiss callback and the profile task.
                AccountScreenKt.ProfileContent(viewModel, profile, onDismiss, (Function0) profileAction, composer, 384);
            }
            composer.p(false);
        } else {
            // Reached only when composer.O returned false; no state holder is read on this path.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
