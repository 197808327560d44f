/*
 * Builds the Compose content for several settings and status screens as one three-argument
 * callback, picking the screen by the kind code fixed when the object is built. Each constructor
 * stores its captured values in five generic slots plus the Resources, and invoke casts those
 * slots back to the types its branch expects, so a slot's type depends on kind and a wrong pairing
 * throws ClassCastException. The first argument of invoke is the scope handed in by the caller
 * (padding values, a lazy item or a column), the second the Composer and the third the change
 * flags. Each branch checks the flags, emits its UI through the composer, and remembers click
 * handlers so they are rebuilt only when their inputs change. When the flags and composer report
 * nothing to redo, the branch calls skipToGroupEnd instead, and every branch returns Unit.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.account.VpnActionHandler;
import app.briladex.vpn.R;
import collections.CollectionUtils;
import app.briladex.core.ClientStore;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;
import app.briladex.core.TunnelState;
import app.briladex.core.WidgetPreferences;
import app.briladex.core.WidgetTheme;
import app.vpn.ui.DispatchLambda;
import font.TextWeight;
import foundation.BackgroundElement;
import foundation.BackgroundKt;
import functions.Callback3;
import functions.Function0;
import functions.StringCallback;
import graphics.Color2;
import graphics.GraphicsShape;
import graphics.GraphicsShapes;
import graphics.SolidColor;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Pair;
import lang.Unit;
import app.ui.LauncherBridge;
import layout.BoxKt;
import app.mapping.BoxLayout;
import layout.BoxScopeImpl;
import layout.ColumnMeasurePolicy;
import app.mapping.ColumnScope;
import app.mapping.ContentAlignment;
import layout.FillElement;
import app.mapping.PaddingScope;
import app.mapping.SizeModifiers;
import app.mapping.SpacerKt;
import lazy.LazyItemScope;
import app.compose.ui.ButtonKt;
import app.compose.ui.ColorScheme;
import material.ColorSchemeKey;
import app.compose.ui.CoroutineTask;
import app.compose.ui.ProgressIndicatorKt;
import material.SliderKt;
import app.compose.ui.TextDefaults;
import material.ThemeTypography;
import material.TypographyKey;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.ComposeNodeReset;
import node.ComposeNodeUpdate;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import platform.ComposeTagModifiers;
import ranges.ClosedFloatRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdaters;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import shape.Shape;
import shape.ShapesKt;
import style.TextAlign;
import text.TextStyle;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.transition.MiscUtils;
import viewinterop.ViewInterop;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves five screens; invoke switches on kind, and any kind not matched by cases 0 to 3
 * falls into the widget theme form in the default branch.
 */
public final class ComposeScreenLambda implements functions.Function3 {
    /**
     * The five slots primary to quinary carry no fixed type: for kind 3 primary holds the
     * ClientStore and quinary the component map, while for kind 0 quinary holds the button action,
     * so read the branch before changing what a constructor stores.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * Used by every branch to load the localized strings it shows.
     */
    public final Resources resources;
    /**
     * Selects the branch in invoke; the specialised constructors fix it to 0, 4 or 3, and only the
     * general constructor can set any other value.
     */
    public final int kind;

    /**
     * General constructor that takes kind from the caller; branches 1 and 2 are reached only
     * through it, and both read tertiary as a String, which matches the String parameter here.
     */
    public ComposeScreenLambda(Resources resources, Object primary, Object secondary, String tertiary, Object quaternary, Object quinary, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Builds kind 0; the slots do not follow parameter order: versionLabel goes to quinary and is
     * invoked as the button action, clipboardState goes to tertiary and is read as a Boolean, and
     * pendingState goes to quaternary and supplies the fallback label text.
     */
    public ComposeScreenLambda(u0.k_2 launcher, MutableState state, MutableState clipboardState, Resources resources, Function0 versionLabel, MutableState pendingState) {
        this.kind = 0;
        this.primary = launcher;
        this.secondary = state;
        this.tertiary = clipboardState;
        this.resources = resources;
        this.quinary = versionLabel;
        this.quaternary = pendingState;
    }

    /**
     * Builds the widget theme form (kind 4, handled by the default branch); tertiary decides
     * whether the buttons are enabled and quaternary decides whether the storage error shows, and
     * quaternary is also handed to the save task.
     */
    public ComposeScreenLambda(Resources resources, MutableState state, LauncherBridge launcherBridge, StringCallback callback, MutableState pendingState, MutableState failedState) {
        this.kind = 4;
        this.resources = resources;
        this.secondary = state;
        this.primary = launcherBridge;
        this.quinary = callback;
        this.tertiary = pendingState;
        this.quaternary = failedState;
    }

    /**
     * Builds kind 3; the map in quinary supplies one text button per entry, and the MutableState
     * in secondary is handed to each button's action.
     */
    public ComposeScreenLambda(Resources resources, ClientStore client, TunnelState tunnel, String versionLabel, Map configFields, MutableState labelClientStore) {
        this.kind = 3;
        this.resources = resources;
        this.primary = client;
        this.tertiary = tunnel;
        this.quaternary = versionLabel;
        this.quinary = configFields;
        this.secondary = labelClientStore;
    }

    @Override
    public final Object invoke(Object scope, Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                final u0.k_2 launcher = (u0.k_2) this.primary;
                final State statusState = (MutableState) this.secondary;
                final State shouldShowLabel = (MutableState) this.tertiary;
                final Function0 action = (Function0) this.quinary;
                final State failedState = (MutableState) this.quaternary;
                PaddingScope pad = (PaddingScope) scope;
                Composer composer = (Composer) obj1;
                int flags = (Integer) obj2;
                BiasAlignment centerAlignment = Alignments.CENTER;
                Intrinsics.checkNotNullParameter(pad, "padding");
                // When bits 2 and 4 are both clear the caller gave no change information about the
                // padding, so the branch asks the composer itself: 4 if the padding changed since
                // the last composition, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pad) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 of the flags equal 18,
                // that is padding reported unchanged (2) plus bit 16; for example flags 0 with
                // changed padding become 4, and 4 & 19 = 4, which is not 18.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The box fills the screen inside the scaffold padding and paints a plain
                    // rectangle in the background color underneath everything.
                    Modifier paddedModifier = SpacerKt.paddingValues(fillMaxSize, pad);
                    long backgroundColor = Color2.BACKGROUND;
                    GraphicsShape rectangle = GraphicsShapes.RECTANGLE;
                    Modifier imageModifier = BackgroundKt.background(paddedModifier, backgroundColor, rectangle);
                    // Children are placed from the top start corner unless they set their own
                    // alignment through boxScope.align, as the overlays below do.
                    MeasurePolicy centerMeasurePolicy = BoxKt.measurePolicy(Alignments.TOP_START, false);
                    // The compound key hash identifies this position in the composition and is
                    // stored on the node through SET_KEY_HASH below.
                    int boxKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxContentModifier = ComposedModifier.materialize(composer, imageModifier);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    // Box node holding the embedded view and its overlays
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only the updaters below apply
                    // changes.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updaters are applied in this order: measure policy, composition locals,
                    // key hash, reset, then modifier; the column node below repeats the same
                    // order.
                    ComposeNodeUpdate measurePolicyUpdate = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerUpdaters.set(composer, measurePolicyUpdate, centerMeasurePolicy);
                    ComposeNodeUpdate localsUpdate = ComposeNodeKeys.SET_LOCALS;
                    ComposerUpdaters.set(composer, localsUpdate, boxLocals);
                    Integer boxKeyValue = boxKey;
                    ComposeNodeUpdate keyHashUpdate = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerUpdaters.setKeyHash(composer, boxKeyValue, keyHashUpdate);
                    ComposeNodeReset nodeReset = ComposeNodeKeys.RESET;
                    ComposerUpdaters.reset(composer, nodeReset);
                    ComposeNodeUpdate modifierUpdate = ComposeNodeKeys.SET_MODIFIER;
                    ComposerUpdaters.set(composer, modifierUpdate, boxContentModifier);
                    // The view factory is rebuilt only when the launcher instance changes, so the
                    // embedded view is not recreated on every recomposition.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object viewFactory = composer.rememberedValue();
                    if (launcherChanged || viewFactory == ComposerEmpty.EMPTY) {
                        viewFactory = new DispatchLambda(11, launcher);
                        composer.updateRememberedValue(viewFactory);
                    }
                    // Embeds a platform view that fills the box; it is drawn before the overlays,
                    // so the placeholder, spinner and bottom column appear on top of it.
                    ViewInterop.AndroidView((StringCallback) viewFactory, fillMaxSize, null, composer, 48, 4);
                    String text = (String) statusState.getValue();
                    EmptyModifier restoreModifier = EmptyModifier.INSTANCE;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    // With no status text a rounded foreground block, 76 percent of the width and
                    // centred, is drawn; otherwise an empty group with a different key keeps the
                    // group structure matched.
                    if (text == null) {
                        composer.startReplaceGroup(1993938883);
                        Modifier placeholderModifier = SpacerKt.wrapContentSize(SizeModifiers.fillMaxWidth(boxScope.align(restoreModifier, centerAlignment), 0.76F));
                        long textColor = Color2.FOREGROUND;
                        Shape backgroundShape = ShapesKt.rounded(20);
                        SolidColor backgroundBrush = new SolidColor(textColor);
                        BoxKt.Box(placeholderModifier.then(new BackgroundElement(2, backgroundBrush, backgroundShape)), composer, 0);
                    } else {
                        composer.startReplaceGroup(1682681434);
                    }
                    // Closes whichever replace group the branch above opened; both paths must open
                    // exactly one group for this end to stay balanced.
                    composer.end(false);
                    // The spinner shows only when the flag in tertiary is false and there is still
                    // no status text; a status string or a true flag hides it.
                    if (!(Boolean) shouldShowLabel.getValue() && (String) statusState.getValue() == null) {
                        composer.startReplaceGroup(1993944355);
                        ProgressIndicatorKt.CircularProgressIndicator(boxScope.align(restoreModifier, centerAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                    } else {
                        composer.startReplaceGroup(1682789562);
                    }
                    composer.end(false);
                    // Bottom overlay: full width, aligned to the bottom centre, painted with the
                    // background color at 76 percent alpha and padded by 24 on every side.
                    Modifier columnModifier = SpacerKt.padding(BackgroundKt.background(SizeModifiers.fillMaxWidth(boxScope.align(restoreModifier, Alignments.BOTTOM_CENTER), 1.0F), Color2.withAlpha(0.76F, backgroundColor), rectangle), 24);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Children of the column are centred horizontally with 14 units between them.
                    ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(ContentAlignment.spacedBy(14), centerHorizontally, composer, 54);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnContentModifier = ComposedModifier.materialize(composer, columnModifier);
                    // Bottom column with the status texts and the action button
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(composer, measurePolicyUpdate, columnPolicy);
                    ComposerUpdaters.set(composer, localsUpdate, columnLocals);
                    // Receives the column key, the key hash updater and the reset updater, taking
                    // the place of the separate setKeyHash and reset calls used for the box node.
                    MiscUtils.applyBoth(columnKey, composer, keyHashUpdate, composer, nodeReset);
                    ComposerUpdaters.set(composer, modifierUpdate, columnContentModifier);
                    String statusText = (String) statusState.getValue();
                    // Falls back to the string in quaternary when there is no status text, so the
                    // label shows that text until a status arrives.
                    String labelText = statusText == null ? (String) failedState.getValue() : statusText;
                    long labelColor = Color2.FOREGROUND;
                    CompositionLocal typographyKey = TypographyKey.LOCAL;
                    TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyLarge;
                    TextDefaults.TextLabel(labelText, null, labelColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130042);
                    final Resources resources = this.resources;
                    String text2 = resources.getString(R.string.image_local_processing);
                    Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                    // The processing note is drawn in the label color at 70 percent alpha and a
                    // smaller body style so it reads as secondary text.
                    long valueColor = Color2.withAlpha(0.7F, labelColor);
                    TextStyle noteStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                    TextDefaults.TextLabel(text2, null, valueColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 130042);
                    // The button runs the Function0 from quinary; its label comes from a
                    // remembered lambda keyed by the fixed group key.
                    ButtonKt.Button(action, null, false, null, null, null, null, ComposableLambdas.rememberLambda(895270752, new ActionButtons2(resources, 0), composer), composer, 805306368, 510);
                    // The two end(true) calls close the column node first and then the box node,
                    // the reverse of the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Nothing changed and recomposition may be skipped, so the composer jumps past
                    // this group and keeps the UI it emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final RoutingProfile selectedRouting = (RoutingProfile) this.primary;
                final MainViewModel viewModel = (MainViewModel) this.secondary;
                final String routingName = (String) this.tertiary;
                final RoutingProfile effectiveRouting = (RoutingProfile) this.quaternary;
                final Profile profile = (Profile) this.quinary;
                LazyItemScope lazyColumn = (LazyItemScope) scope;
                Composer composer0 = (Composer) obj1;
                int flags0 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$item");
                // Only bits 1, 16 and the unchanged marker are tested here: the body is skipped
                // when the masked flags equal 16 and bit 1 does not force execution.
                if (composer0.shouldExecute(flags0 & 1, (flags0 & 17) != 16)) {
                    // Column with children aligned to the start edge and 8 units between them,
                    // holding the routing texts and button.
                    ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(ContentAlignment.spacedBy(8), Alignments.START, composer0, 6);
                    int columnKey = Long.hashCode(composer0.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer0.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ComposedModifier.materialize(composer0, emptyModifier);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    ComposerUpdaters.set(composer0, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUpdaters.set(composer0, ComposeNodeKeys.SET_LOCALS, columnLocals);
                    ComposerUpdaters.setKeyHash(composer0, columnKey, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerUpdaters.reset(composer0, ComposeNodeKeys.RESET);
                    ComposerUpdaters.set(composer0, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                    final Resources resources0 = this.resources;
                    String selectedName;
                    // Uses the none_selected string both when no routing profile is selected and
                    // when the selected one has a null name.
                    if (selectedRouting == null || (selectedName = selectedRouting.name) == null) {
                        selectedName = resources0.getString(R.string.none_selected);
                        Intrinsics.checkNotNullExpressionValue(selectedName, "getString(...)");
                    }
                    String text = resources0.getString(R.string.routing_selection, selectedName);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    // The test tag lets UI tests find this line by the id routing-selection.
                    TextDefaults.TextLabel(text, ComposeTagModifiers.testTag(emptyModifier, "routing-selection"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 48, 0, 262140);
                    // The disable button exists only while a routing profile is selected;
                    // otherwise an empty replace group with another key is emitted.
                    if (selectedRouting != null) {
                        composer0.startReplaceGroup(812578132);
                        // The handler is rebuilt only when the view model instance changes and is
                        // then remembered across recompositions.
                        boolean handleAction = composer0.changedInstance(viewModel);
                        Object disableAction = composer0.rememberedValue();
                        if (handleAction || disableAction == ComposerEmpty.EMPTY) {
                            disableAction = new VpnActionHandler(viewModel, 6);
                            composer0.updateRememberedValue(disableAction);
                        }
                        ButtonKt.Button((Function0) disableAction, ComposeTagModifiers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "routing-disable"), false, null, null, null, null, ComposableLambdas.rememberLambda(447749114, new ActionButtons2(resources0, 5), composer0), composer0, 805306416, 508);
                    } else {
                        composer0.startReplaceGroup(-579690443);
                    }
                    composer0.end(false);
                    // The override line appears whenever routingName is non-null, but the name it
                    // prints is taken from effectiveRouting, falling back to none_selected like
                    // the selected name above.
                    if (routingName != null) {
                        composer0.startReplaceGroup(812585726);
                        String effectiveName;
                        if (effectiveRouting == null || (effectiveName = effectiveRouting.name) == null) {
                            effectiveName = resources0.getString(R.string.none_selected);
                            Intrinsics.checkNotNullExpressionValue(effectiveName, "getString(...)");
                        }
                        String overrideText = resources0.getString(R.string.source_routing_override, effectiveName);
                        Intrinsics.checkNotNullExpressionValue(overrideText, "getString(...)");
                        TextDefaults.TextLabel(overrideText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer0.consume(TypographyKey.LOCAL)).bodySmall, composer0, 0, 0, 131070);
                    } else {
                        composer0.startReplaceGroup(-579506923);
                    }
                    composer0.end(false);
                    // The hint shows only when both the profile and the effective routing are
                    // present and the routing does not apply to that profile.
                    if (profile != null && effectiveRouting != null && !effectiveRouting.appliesTo(profile)) {
                        composer0.startReplaceGroup(-579419317);
                        // Picks the reason for the mismatch: a disabled routing profile gets the
                        // disabled message, an enabled one the provider opt-in message.
                        String hintText = resources0.getString(!effectiveRouting.enabled
                                ? R.string.routing_profile_disabled
                                : R.string.routing_provider_opt_in);
                        Intrinsics.checkNotNullExpressionValue(hintText, "getString(...)");
                        TextStyle hintStyle = ((ThemeTypography) composer0.consume(TypographyKey.LOCAL)).bodySmall;
                        // The hint uses the theme's onSurfaceVariant color and small body style so
                        // it stands apart from the main lines.
                        TextDefaults.TextLabel(hintText, null, ((ColorScheme) composer0.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer0, 0, 0, 131066);
                    } else {
                        composer0.startReplaceGroup(-579225195);
                    }
                    composer0.end(false);
                    // Closes the column node opened above, after the three conditional groups have
                    // each been closed with end(false).
                    composer0.end(true);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final String messageCount = (String) this.primary;
                final TunnelState tunnelState = (TunnelState) this.secondary;
                final String rowLabel = (String) this.tertiary;
                final Context buildAndLaunch = (Context) this.quaternary;
                final String versionString = (String) this.quinary;
                ColumnScope shouldShowText = (ColumnScope) scope;
                Composer backupJson = (Composer) obj1;
                int flags1 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(shouldShowText, "$this$SettingsForm");
                if (backupJson.shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
                    final Resources resources1 = this.resources;
                    // The status value from primary is formatted into the status_value string and
                    // shown in the large title style.
                    String statusString = resources1.getString(R.string.status_value, messageCount);
                    Intrinsics.checkNotNullExpressionValue(statusString, "getString(...)");
                    TextDefaults.TextLabel(statusString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) backupJson.consume(TypographyKey.LOCAL)).titleLarge, backupJson, 0, 0, 131070);
                    // The tunnel error line is emitted only when the error is non-null, in the
                    // theme's error color; the null case emits an empty group whose key differs by
                    // one.
                    String errorMessage = tunnelState.error;
                    if (errorMessage == null) {
                        backupJson.startReplaceGroup(-1140692598);
                    } else {
                        backupJson.startReplaceGroup(-1140692597);
                        TextDefaults.TextLabel(errorMessage, null, ((ColorScheme) backupJson.consume(ColorSchemeKey.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, backupJson, 0, 0, 262138);
                    }
                    backupJson.end(false);
                    // Shows the tertiary text formatted into the engine_value string.
                    String engineString = resources1.getString(R.string.engine_value, rowLabel);
                    Intrinsics.checkNotNullExpressionValue(engineString, "getString(...)");
                    TextDefaults.TextLabel(engineString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, backupJson, 0, 0, 262142);
                    // The version label is filled from the string and integer given right here in
                    // the call, not from any field of this object.
                    String versionLabel = resources1.getString(R.string.app_version, "0.3.4", Integer.valueOf(8));
                    Intrinsics.checkNotNullExpressionValue(versionLabel, "getString(...)");
                    TextDefaults.TextLabel(versionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, backupJson, 0, 0, 262142);
                    String diagnosticsText = resources1.getString(R.string.privacy_diagnostics);
                    Intrinsics.checkNotNullExpressionValue(diagnosticsText, "getString(...)");
                    TextDefaults.TextLabel(diagnosticsText, null, ((ColorScheme) backupJson.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, backupJson, 0, 0, 262138);
                    // Both results are combined with a non-short-circuit or, so the composer
                    // records the context and the version string on every pass, even when the
                    // first has already changed.
                    boolean changed = backupJson.changedInstance(buildAndLaunch) | backupJson.changed(versionString);
                    Object diagnosticsAction = backupJson.rememberedValue();
                    if (changed || diagnosticsAction == ComposerEmpty.EMPTY) {
                        // The diagnostics action captures the context and version string and is
                        // rebuilt when either changes.
                        diagnosticsAction = new SystemActions(buildAndLaunch, versionString, 2);
                        backupJson.updateRememberedValue(diagnosticsAction);
                    }
                    // Full-width button running the remembered diagnostics action with a label
                    // from SettingsButtonLabels.
                    ButtonKt.Button((Function0) diagnosticsAction, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, null, null, ComposableLambdas.rememberLambda(2086691439, new SettingsButtonLabels(resources1, 4), backupJson), backupJson, 805306416, 508);
                } else {
                    backupJson.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final ClientStore client = (ClientStore) this.primary;
                final TunnelState tunnelState = (TunnelState) this.tertiary;
                final String label = (String) this.quaternary;
                final MutableState errorClipboard = (MutableState) this.secondary;
                ColumnScope shouldShowText = (ColumnScope) scope;
                Composer composer = (Composer) obj1;
                int flags = (Integer) obj2;
                Intrinsics.checkNotNullParameter(shouldShowText, "$this$SettingsForm");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CompositionLocal typographyKey = TypographyKey.LOCAL;
                    TextStyle headlineStyle = ((ThemeTypography) composer.consume(typographyKey)).headlineMedium;
                    // The heading text is a literal in the code rather than a string resource,
                    // drawn in the headline style with the title weight.
                    TextDefaults.TextLabel("Nimbus Link", null, 0L, 0L, TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131006);
                    final Resources resources = this.resources;
                    String label2 = resources.getString(R.string.app_description);
                    Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                    TextDefaults.TextLabel(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    AccountScreenKt.aboutScreen(client, tunnelState, label, composer, 0);
                    String label3 = resources.getString(R.string.copyright);
                    Intrinsics.checkNotNullExpressionValue(label3, "getString(...)");
                    TextDefaults.TextLabel(label3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String label4 = resources.getString(R.string.storage_privacy);
                    Intrinsics.checkNotNullExpressionValue(label4, "getString(...)");
                    TextDefaults.TextLabel(label4, null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    String componentsHeader = resources.getString(R.string.open_source_components);
                    Intrinsics.checkNotNullExpressionValue(componentsHeader, "getString(...)");
                    TextDefaults.TextLabel(componentsHeader, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                    // One text button per open source component
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.quinary).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // The action is rebuilt only when the key at this position changes; a
                        // changed value alone reuses the old action, because only the key is
                        // checked.
                        boolean keyChanged = composer.changed(key);
                        Object selectAction = composer.rememberedValue();
                        if (keyChanged || selectAction == ComposerEmpty.EMPTY) {
                            // Each action captures its entry's key and the MutableState from
                            // secondary.
                            selectAction = new SetValueAction(key, errorClipboard, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        // Each button label uses the same group key, and the entry value is
                        // captured for the text.
                        ComposableLambda buttonContent = ComposableLambdas.rememberLambda(462631443, new LabelText(value, 1), composer);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final MutableState widgetTheme = (MutableState) this.secondary;
                final LauncherBridge launcherBridge = (LauncherBridge) this.primary;
                final StringCallback onSaved = (StringCallback) this.quinary;
                final State pendingState = (MutableState) this.tertiary;
                final MutableState failedState = (MutableState) this.quaternary;
                ColumnScope formScope = (ColumnScope) scope;
                Composer save = (Composer) obj1;
                int flags2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSheet");
                // Same test as in branch 0: when the caller gave no change information, the
                // composer records whether the form scope changed (4) or not (2); the result is
                // kept as changedFlags for the save button check below.
                int changedFlags = (flags2 & 6) == 0 ? flags2 | (save.changed(formScope) ? 4 : 2) : flags2;
                if (save.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The live preview at the top reads the current theme from widgetTheme, so
                    // edits to any field below redraw it.
                    AccountScreenKt.showWidgetPreview((WidgetTheme) widgetTheme.getValue(), new WidgetPreferences(), true, false, save, 384, 8);
                    final Resources resources = this.resources;
                    String nameLabel = resources.getString(R.string.server_name);
                    Intrinsics.checkNotNullExpressionValue(nameLabel, "getString(...)");
                    String text = ((WidgetTheme) widgetTheme.getValue()).name;
                    // Every setter in this form is rebuilt when the widgetTheme state object
                    // changes and is otherwise reused.
                    boolean textIndexed = save.changed(widgetTheme);
                    Object nameSetter = save.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (textIndexed || nameSetter == empty) {
                        // The name setter is cast to the field's callback type before being passed
                        // to TextInputField.
                        nameSetter = new SettingsFieldUpdater((g2.z0_2) widgetTheme, 29);
                        save.updateRememberedValue(nameSetter);
                    }
                    // The test tag lets UI tests find the theme name field by the id
                    // widget-theme-name.
                    AccountScreenKt.TextInputField(nameLabel, text, (h8.c_2) nameSetter, false, 0, false, "widget-theme-name", false, 0, null, null, save, 1572864, 1976);
                    String text2 = resources.getString(R.string.widget_background);
                    Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                    String updated = ((WidgetTheme) widgetTheme.getValue()).background;
                    // Each pair maps a stored value (system, solid, gradient, photo) to its
                    // localized label; the choice group compares the theme's background with these
                    // values.
                    Pair pair = new Pair("system", resources.getString(R.string.theme_system));
                    Pair pair2 = new Pair("solid", resources.getString(R.string.widget_solid));
                    Pair pair3 = new Pair("gradient", resources.getString(R.string.widget_gradient));
                    Pair pair4 = new Pair("photo", resources.getString(R.string.widget_photo));
                    final Pair[] pairArr = {pair, pair2, pair3, pair4};
                    List backgrounds = CollectionUtils.listOf(pairArr);
                    boolean offsetChanged = save.changed(widgetTheme);
                    Object backgroundSetter = save.rememberedValue();
                    if (offsetChanged || backgroundSetter == empty) {
                        backgroundSetter = new ConfigFieldSetter(widgetTheme, 4);
                        save.updateRememberedValue(backgroundSetter);
                    }
                    AccountScreenKt.choiceGroup(text2, updated, backgrounds, (StringCallback) backgroundSetter, save, 0);
                    // Controls that depend on the chosen background type
                    switch (((WidgetTheme) widgetTheme.getValue()).background) {
                        case "solid": {
                            // getCheckedString gets the composer and a group key besides the
                            // resource id and check message.
                            String solidLabel = MiscUtils.getCheckedString(save, 2134356259, resources, R.string.widget_solid, "getString(...)");
                            String solidColor = ((WidgetTheme) widgetTheme.getValue()).solid;
                            boolean solidChanged = save.changed(widgetTheme);
                            Object solidSetter = save.rememberedValue();
                            if (solidChanged || solidSetter == empty) {
                                solidSetter = new ConfigFieldSetter(widgetTheme, 5);
                                save.updateRememberedValue(solidSetter);
                            }
                            AccountScreenKt.ColorPicker(solidLabel, solidColor, (StringCallback) solidSetter, save, 0);
                            save.end(false);
                            break;
                        }
                        case "gradient": {
                            String startLabel = MiscUtils.getCheckedString(save, 1740653693, resources, R.string.widget_gradient_start, "getString(...)");
                            String startColor = ((WidgetTheme) widgetTheme.getValue()).gradientStart;
                            boolean startChanged = save.changed(widgetTheme);
                            Object startSetter = save.rememberedValue();
                            if (startChanged || startSetter == empty) {
                                startSetter = new ConfigFieldSetter(widgetTheme, 6);
                                save.updateRememberedValue(startSetter);
                            }
                            AccountScreenKt.ColorPicker(startLabel, startColor, (StringCallback) startSetter, save, 0);
                            String endLabel = resources.getString(R.string.widget_gradient_end);
                            Intrinsics.checkNotNullExpressionValue(endLabel, "getString(...)");
                            String endColor = ((WidgetTheme) widgetTheme.getValue()).gradientEnd;
                            boolean endChanged = save.changed(widgetTheme);
                            Object endSetter = save.rememberedValue();
                            if (endChanged || endSetter == empty) {
                                endSetter = new ConfigFieldSetter(widgetTheme, 7);
                                save.updateRememberedValue(endSetter);
                            }
                            AccountScreenKt.ColorPicker(endLabel, endColor, (StringCallback) endSetter, save, 0);
                            // Shows the angle after the label, for example an angle of 45.0 yields
                            // the label, a colon, then 45.0 and a degree sign.
                            TextDefaults.TextLabel(resources.getString(R.string.widget_gradient_angle) + ": "
                                    + ((WidgetTheme) widgetTheme.getValue()).angle + "\u00b0", null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, save, 0, 0, 262142);
                            float angle = ((WidgetTheme) widgetTheme.getValue()).angle;
                            boolean angleChanged = save.changed(widgetTheme);
                            Object angleSetter = save.rememberedValue();
                            if (angleChanged || angleSetter == empty) {
                                angleSetter = new ConfigFieldSetter(widgetTheme, 8);
                                save.updateRememberedValue(angleSetter);
                            }
                            // The gradient angle slider is limited to the range 0 to 360.
                            SliderKt.Slider(angle, (StringCallback) angleSetter, null, false, new ClosedFloatRange(0.0F, 360.0F), null, null, save, 0);
                            save.end(false);
                            break;
                        }
                        case "photo": {
                            save.startReplaceGroup(1741046122);
                            boolean launcherChanged = save.changedInstance(launcherBridge);
                            Object pickAction = save.rememberedValue();
                            if (launcherChanged || pickAction == empty) {
                                pickAction = new ActionRunner(2, launcherBridge);
                                save.updateRememberedValue(pickAction);
                            }
                            // The photo picker button is disabled while the pending state is true.
                            ButtonKt.Button((Function0) pickAction, null, !(Boolean) pendingState.getValue(), null, null, null, null,
                                    ComposableLambdas.rememberLambda(-245193889, new SettingsButtonLabels(resources, 17), save), save, 805306368, 506);
                            String text5 = resources.getString(R.string.widget_photo_dim);
                            Intrinsics.checkNotNullExpressionValue(text5, "getString(...)");
                            TextDefaults.TextLabel(text5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, save, 0, 0, 262142);
                            float photoDim = ((WidgetTheme) widgetTheme.getValue()).photoDim;
                            boolean dimChanged = save.changed(widgetTheme);
                            Object dimSetter = save.rememberedValue();
                            if (dimChanged || dimSetter == empty) {
                                dimSetter = new ConfigFieldSetter(widgetTheme, 9);
                                save.updateRememberedValue(dimSetter);
                            }
                            // The photo dim slider is limited to 0 to 0.8.
                            SliderKt.Slider(photoDim, (StringCallback) dimSetter, null, false, new ClosedFloatRange(0.0F, 0.8F), null, null, save, 0);
                            save.end(false);
                            break;
                        }
                        default:
                            // Any background not matched above, including system, gets an empty
                            // group so that the end call that follows still has a group to close.
                            save.startReplaceGroup(1741343381);
                            save.end(false);
                    }
                    String accent = resources.getString(R.string.widget_accent);
                    Intrinsics.checkNotNullExpressionValue(accent, "getString(...)");
                    String accentColor = ((WidgetTheme) widgetTheme.getValue()).accent;
                    boolean accentIndexed = save.changed(widgetTheme);
                    Object accentSetter = save.rememberedValue();
                    if (accentIndexed || accentSetter == empty) {
                        accentSetter = new ConfigFieldSetter(widgetTheme, 10);
                        save.updateRememberedValue(accentSetter);
                    }
                    AccountScreenKt.ColorPicker(accent, accentColor, (StringCallback) accentSetter, save, 0);
                    String inactive = resources.getString(R.string.widget_inactive);
                    Intrinsics.checkNotNullExpressionValue(inactive, "getString(...)");
                    String inactiveColor = ((WidgetTheme) widgetTheme.getValue()).inactive;
                    boolean inactiveIndexed = save.changed(widgetTheme);
                    Object inactiveSetter = save.rememberedValue();
                    if (inactiveIndexed || inactiveSetter == empty) {
                        inactiveSetter = new ConfigFieldSetter(widgetTheme, 0);
                        save.updateRememberedValue(inactiveSetter);
                    }
                    AccountScreenKt.ColorPicker(inactive, inactiveColor, (StringCallback) inactiveSetter, save, 0);
                    String tone = resources.getString(R.string.widget_text_tone);
                    Intrinsics.checkNotNullExpressionValue(tone, "getString(...)");
                    String textTone = ((WidgetTheme) widgetTheme.getValue()).textTone;
                    // The stored tone values are auto, light, dark and custom, each paired with
                    // its localized label for the choice group.
                    Pair[] scale = new Pair[]{new Pair("auto", resources.getString(R.string.widget_text_auto)), new Pair("light", resources.getString(R.string.widget_text_light)), new Pair("dark", resources.getString(R.string.widget_text_dark)), new Pair("custom", resources.getString(R.string.widget_text_custom))};
                    List toneOptions = CollectionUtils.listOf(scale);
                    boolean actionActive = save.changed(widgetTheme);
                    Object toneSetter = save.rememberedValue();
                    if (actionActive || toneSetter == empty) {
                        toneSetter = new ConfigFieldSetter(widgetTheme, 1);
                        save.updateRememberedValue(toneSetter);
                    }
                    AccountScreenKt.choiceGroup(tone, textTone, toneOptions, (StringCallback) toneSetter, save, 0);
                    // The custom text color picker appears only while the tone is exactly custom;
                    // otherwise an empty group with another key is emitted and both paths end at
                    // the same end(false).
                    if (Intrinsics.areEqual(((WidgetTheme) widgetTheme.getValue()).textTone, "custom")) {
                        String customLabel = MiscUtils.getCheckedString(save, 2134400241, resources, R.string.widget_text_custom, "getString(...)");
                        String customColor = ((WidgetTheme) widgetTheme.getValue()).textColor;
                        boolean customChanged = save.changed(widgetTheme);
                        Object customSetter = save.rememberedValue();
                        if (customChanged || customSetter == empty) {
                            customSetter = new ConfigFieldSetter(widgetTheme, 2);
                            save.updateRememberedValue(customSetter);
                        }
                        AccountScreenKt.ColorPicker(customLabel, customColor, (StringCallback) customSetter, save, 0);
                    } else {
                        save.startReplaceGroup(1741994133);
                    }
                    save.end(false);
                    String font = resources.getString(R.string.widget_font);
                    Intrinsics.checkNotNullExpressionValue(font, "getString(...)");
                    String fontValue = ((WidgetTheme) widgetTheme.getValue()).font;
                    // Font options pair the stored values system, rounded, serif and mono with
                    // their localized labels.
                    Pair[] fontOptions = new Pair[]{new Pair("system", resources.getString(R.string.widget_font_system)), new Pair("rounded", resources.getString(R.string.widget_font_rounded)), new Pair("serif", resources.getString(R.string.widget_font_serif)), new Pair("mono", resources.getString(R.string.widget_font_mono))};
                    List fontList = CollectionUtils.listOf(fontOptions);
                    boolean fontChanged = save.changed(widgetTheme);
                    Object fontSetter = save.rememberedValue();
                    if (fontChanged || fontSetter == empty) {
                        fontSetter = new ConfigFieldSetter(widgetTheme, 3);
                        save.updateRememberedValue(fontSetter);
                    }
                    AccountScreenKt.choiceGroup(font, fontValue, fontList, (StringCallback) fontSetter, save, 0);
                    // The storage error line appears only while the failed state in quaternary is
                    // true, shown in the theme's error color.
                    if ((Boolean) failedState.getValue()) {
                        TextDefaults.TextLabel(MiscUtils.getCheckedString(save, 2134413917, resources, R.string.storage_failed,
                                "getString(...)"), null, ((ColorScheme) save.consume(ColorSchemeKey.LOCAL)).error, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, save, 0, 0, 262138);
                    } else {
                        save.startReplaceGroup(1742398869);
                    }
                    save.end(false);
                    // Saving is disabled while the pending state is true, the same rule that
                    // disables the photo picker.
                    boolean saveEnabled = !(Boolean) pendingState.getValue();
                    Modifier saveModifier = ComposeTagModifiers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "widget-theme-save");
                    // (changedFlags & 14) == 4 is true only when the form scope was marked
                    // changed; for example flags2 0 with a changed scope gives 4, and 4 & 14 = 4,
                    // so the save task is rebuilt.
                    boolean saveInputsChanged = ((changedFlags & 14) == 4) | save.changed(widgetTheme) | save.changed(onSaved);
                    Object saveAction = save.rememberedValue();
                    if (saveInputsChanged || saveAction == empty) {
                        // The save task captures the form scope, the onSaved callback, the theme
                        // state and the failed state, so it is recreated whenever any of the
                        // inputs checked above changes.
                        saveAction = new CoroutineTask(formScope, onSaved, widgetTheme, failedState);
                        save.updateRememberedValue(saveAction);
                    }
                    // Filled full-width save button tagged widget-theme-save for UI tests.
                    ButtonKt.FilledButton((Function0) saveAction, saveModifier, saveEnabled, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(-1173067491, new SettingsButtonLabels(resources, 16), save), save, 805306416, 504);
                } else {
                    // When the form is skipped the composer keeps the previously emitted fields,
                    // so none of the setters or labels above are rebuilt.
                    save.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
