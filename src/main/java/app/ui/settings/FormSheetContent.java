/*
 * Composable body that draws the footer of a server form sheet inside a column scope. It shows an
 * optional error message, an invalid-fields summary, and a row holding a cancel text button and a
 * weighted save button. Captured state drives each piece: errorMessage decides whether the first
 * text appears, showErrors plus a non-empty invalidFields set decide the summary, and busy
 * disables both buttons. Each button's click handler is stored in the composer's remembered slots
 * and rebuilt only when one of its inputs changes. The slots are read in a fixed order, cancel
 * then save, which must stay the same on every recomposition.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.account.ServerEditorDraft;

import android.content.res.Resources;

import app.briladex.vpn.R;

import base.Unit;

import checks.LayoutChecks;

import functions.Callback3;
import kotlin.jvm.functions.Function0;

import internal.Intrinsics;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableLambdas;

import app.mapping.BoxAlignment;
import app.mapping.ColumnScope;
import app.mapping.ColumnWeight;
import app.mapping.ContentAlignment;
import layout.RowPolicy;
import app.mapping.SizeModifiers;

import material.Buttons;
import app.compose.ui.TextDefaults;
import app.compose.ui.ThemeColors;
import app.compose.ui.ThemeColorsKey;
import material.TypeScale;
import material.TypeScaleKey;

import app.briladex.core.Profile;
import app.briladex.core.ServerForm;

import node.NodeFactory;
import node.NodeSetters;

import outlined.ComposeOutlines;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;


import tags.ComposeTagModifiers;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public final class FormSheetContent implements functions.Function3 {
    public final boolean $showErrors;
    public final Set $invalidFields;
    public final Resources $resources;
    public final State $errorMessage;
    public final MutableState $busy;
    public final ServerForm $form;
    public final ServerEditorDraft $viewModel;
    public final MutableState $saved;
    public final Function0 $onCancel;
    public final MainViewModel $accountViewModel;
    public final Profile $account;
    public final Map $statuses;
    public final MutableState $dismissed;

    public FormSheetContent(boolean showErrors, Set invalidFields, Resources resources, State errorMessage, MutableState busy, ServerForm form,
            ServerEditorDraft viewModel, MutableState saved, Function0 onCancel, MainViewModel accountViewModel, Profile account, Map statuses,
            MutableState dismissed) {
        this.$showErrors = showErrors;
        this.$invalidFields = invalidFields;
        this.$resources = resources;
        this.$errorMessage = errorMessage;
        this.$busy = busy;
        this.$form = form;
        this.$viewModel = viewModel;
        this.$saved = saved;
        this.$onCancel = onCancel;
        this.$accountViewModel = accountViewModel;
        this.$account = account;
        this.$statuses = statuses;
        this.$dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        ColumnScope $this$FormSheet = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter($this$FormSheet, "$this$FormSheet");
        // The second argument is false only when (changed & 0x11) equals 16. For example, changed
        // = 16 gives false, while changed = 17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String message = (String) $errorMessage.getValue();
            // Both branches open and close a replaceable group, each with its own key, so the slot
            // layout matches whether or not a message is shown.
            if (message == null) {
                composer.startReplaceableGroup(803240412);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(803240413);
                TextDefaults.TextLabel(message, null, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            boolean showErrors = $showErrors;
            Set invalidFields = $invalidFields;
            Resources resources = $resources;
            // The summary appears only when errors are to be shown and at least one field is
            // invalid. An empty set hides it even if showErrors is true.
            if (showErrors && !((Collection) invalidFields).isEmpty()) {
                String summary = ComposeOutlines.groupString(composer, 803337815, resources, R.string.invalid_fields, "getString(...)");
                TextStyle note = ((TypeScale) composer.consume(TypeScaleKey.LocalTypeScale)).note;
                TextDefaults.TextLabel(summary, null, ((ThemeColors) composer.consume(ThemeColorsKey.LocalThemeColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, note, composer, 0,
                        0, 131066);
            } else {
                composer.startReplaceableGroup(803454096);
            }
            // One endGroup serves both branches. It pairs with the group keyed 803337815 passed to
            // groupString, or with the empty group opened in the else branch.
            composer.endGroup(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A fraction of 1.0 makes the button row take the full available width.
            Modifier rowModifier = SizeModifiers.fillFraction(modifier, 1.0F);
            VerticalAlignment center = Alignments.Center;
            // Children are spaced 8 apart and centred vertically.
            RowPolicy rowPolicy = BoxAlignment.measurePolicy(ContentAlignment.spacing(8), center, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // When inserting, a fresh layout node is created; otherwise the existing node from the
            // last composition is reused. The setters below then update it in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, localMap);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.init(composer, NodeSetters.INIT);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            MutableState busy = $busy;
            // Cancel is clickable only while busy holds false. Unboxing means busy must always
            // hold a non-null Boolean.
            boolean cancelEnabled = !(Boolean) busy.getValue();
            Modifier cancelModifier = ComposeTagModifiers.testTag(modifier, "server-cancel");
            boolean busyChanged = composer.changed(busy);
            ServerForm form = $form;
            // The plain | operator is used so every changed and changedInstance call runs each
            // time. Each call records its value in the composer, and short-circuiting would let
            // those records fall out of step.
            boolean formChanged = busyChanged | composer.changedInstance(form);
            ServerEditorDraft viewModel = $viewModel;
            boolean viewModelChanged = formChanged | composer.changedInstance(viewModel);
            MutableState saved = $saved;
            boolean savedChanged = viewModelChanged | composer.changed(saved);
            Function0 onCancel = $onCancel;
            boolean cancelInputsChanged = savedChanged | composer.changed(onCancel);
            Object cancelAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new DiscardGuard is built on first composition (the EMPTY marker) or when busy,
            // form, viewModel, saved or onCancel has changed. Otherwise the cached instance is
            // reused.
            if (cancelInputsChanged || cancelAction == empty) {
                DiscardGuard action = new DiscardGuard(form, viewModel, onCancel, (g2.z0_2) busy, (g2.z0_2) saved, 1);
                composer.updateRememberedValue(action);
                cancelAction = action;
            }
            Buttons.TextButton((Function0) cancelAction, cancelModifier, cancelEnabled, null, null, null,
                    ComposableLambdas.rememberLambda(575416147, new ActionButtons2(resources, 9), composer), composer, 805306416, 504);
            // Read again from busy, so save and cancel are always enabled or disabled together.
            boolean saveEnabled = !(Boolean) busy.getValue();
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the save button take the row width that cancel leaves
            // over.
            Modifier saveModifier = ComposeTagModifiers.testTag(new ColumnWeight(1.0F, true), "server-save");
            MainViewModel accountViewModel = $accountViewModel;
            // The save handler depends on a different set of inputs from cancel: accountViewModel,
            // viewModel, form, invalidFields, account, onCancel and statuses.
            boolean saveInputsChanged = composer.changedInstance(accountViewModel) | composer.changedInstance(viewModel) | composer.changedInstance(form)
                    | composer.changedInstance(invalidFields);
            Profile account = $account;
            boolean accountChanged = saveInputsChanged | composer.changedInstance(account) | composer.changed(onCancel);
            Map statuses = $statuses;
            boolean statusesChanged = accountChanged | composer.changedInstance(statuses);
            Object saveAction = composer.rememberedValue();
            // Same caching rule as for cancel: a new ServerValidationAction is built only on first
            // use or when one of the tracked inputs differs.
            if (statusesChanged || saveAction == empty) {
                ServerValidationAction action = new ServerValidationAction(accountViewModel, viewModel, form, invalidFields, account, (h8.a_2) onCancel, statuses, (g2.z0_2) $dismissed);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            Buttons.IconButton((h8.a_2) saveAction, saveModifier, saveEnabled, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(1725704710, new SaveButtonLabel(resources, account, 0), composer), composer, 805306368, 504);
            // Closes the row node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
