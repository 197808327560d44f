/*
 * Holds four untyped slots and a kind, and on invoke runs one of six composable bodies chosen by
 * kind, casting the slots and the three arguments to the types that branch expects. Kind 0 is
 * built by SlotHost.addSlot$default and renders one menu entry through
 * MenuComposables.contentLambda, which routes to SheetBodyLambda. Kind 1 returns a Modifier. Kinds
 * 2, 3 and 4 emit a section of three list items, an empty-list item and a refresh button. Any
 * other kind fills a bottom sheet. Every branch except kind 1 reads the incoming change flags and
 * calls skipToGroupEnd when the composer allows skipping, then returns Unit.
 */
package app.ui.locations;

import android.content.res.Resources;

import app.account.MainViewModel;
import app.compose.ui.ButtonKt;
import app.compose.ui.ColorScheme;
import app.compose.ui.ColorSchemeKt;
import app.compose.ui.IconKt;
import app.compose.ui.ListItemKt;
import app.compose.ui.StateAccessor;
import app.compose.ui.TextDefaults;
import app.compose.ui.UiLambdaDispatch;
import app.lambda.MultiSuspendLambda;
import app.mapping.Arrangement;
import app.mapping.BoxLayout;
import app.mapping.ColumnScope;
import app.mapping.ContentAlignment;
import app.mapping.CornerRadii;
import app.mapping.MeasurePolicy;
import app.mapping.SizeModifiers;
import app.mapping.SpacerKt;
import app.ui.MultiStepAction;
import app.ui.settings.ActionButtonContent;
import screens.UpdateSwitchContent;
import app.ui.settings.LabeledButtonContent;
import app.ui.settings.ResourceTextContent;
import app.vpn.state.CountryListCallback;
import app.vpn.ui.VpnConnection;

import checks.Preconditions;

import composable.ComposableLambdas;

import core.Unit;

import functions.Callback3;
import functions.Function0;
import functions.Function2;
import functions.StringCallback;

import graphics.SolidColor;

import handlers.ClickHandler;

import holders.ThemeHolder;

import input.ConnectionKey;
import input.SessionRecord;

import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

import lazy.LazyItemScope;

import node.ComposeNodeKeys;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;

import platform.StateWrapper;
import platform.ThemeLocals;

import pointer.PointerInputKt;

import reflect.FunctionReferenceAdapter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerUpdaters;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;

import app.briladex.core.ClientStore;

import text.search.StringMatching;

import textinput.InsetsConsumingNode;
import textinput.Lease;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import updates.AppUpdateManager;

import utils.UtilsKt;

/**
 * Implements Function3 so that one class can serve as several three-argument composable lambdas.
 * Kind 1 expects a Modifier first and returns a Modifier. The other kinds expect a scope or a
 * ContextMenuColors first and return Unit.
 */
public final class ContentSlots implements functions.Function3 {
    /**
     * Selects the branch in invoke and is fixed at construction: 3 for the Resources constructor,
     * 0 for the SlotHost constructor, and whatever the caller passes for the generic one, where
     * any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    /**
     * The four slots change meaning per kind and each branch casts them itself, so a slot object
     * of the wrong type for the kind fails with a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind-3 empty-state item. function0 is stored in fourth and mutableState in third,
     * the reverse of the parameter order, and case 3 reads them back in that swapped order.
     */
    public ContentSlots(Resources resources, ClientStore clientStore, Function0 function0, MutableState mutableState) {
        this.kind = 3;
        this.first = resources;
        this.second = clientStore;
        this.fourth = function0;
        this.third = mutableState;
    }

    /**
     * Builds the kind-0 menu entry, with the slots in parameter order: the label producer, the
     * owning host, the optional content and the click action.
     */
    public ContentSlots(Function2 function2, SlotHost slotHost, Callback3 callback3, Function0 function0) {
        this.kind = 0;
        this.first = function2;
        this.second = slotHost;
        this.third = callback3;
        this.fourth = function0;
    }

    /**
     * Generic constructor; the slot objects must match the types that the chosen kind's branch
     * casts them to.
     */
    public ContentSlots(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Only the colors argument is compared. If the caller left its two low flag bits
                // (mask 6) empty, they are filled with 4 when the composer reports a change and
                // with 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                // When called from SlotHost.renderSlots, the flags are masked with 14, so bit 16
                // is never present and (changed & 19) cannot equal 18; on that path the second
                // argument to shouldExecute is therefore true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Function2 label = (Function2) this.first;
                    SlotHost slotHost = (SlotHost) this.second;
                    Callback3 content = (Callback3) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    // The label producer is invoked as a composable with flags 0 to obtain the
                    // text, and this happens on every execution of this body.
                    String labelText = (String) label.invoke(composer, 0);
                    // A blank label goes to Preconditions.fail before the entry is emitted.
                    if (StringMatching.isBlank(labelText)) {
                        Preconditions.fail("Label must not be blank");
                    }
                    // Calling getClass() on slotHost only forces a null check; the host is not
                    // otherwise used in this branch.
                    slotHost.getClass();
                    // The arguments map to SheetBodyLambda as the title, chevronVisible (fixed to
                    // true here), the colors, the leading content (null when addSlot$default
                    // dropped it) and the trailing action. The expression (changed << 9) & 7168
                    // moves the colors flag from mask 14 into mask 7168. For example, 4 becomes
                    // 2048 and 2 becomes 1024, which is the colors position that SheetBodyLambda
                    // tests with 3072.
                    MenuComposables.contentLambda.invoke(labelText, Boolean.TRUE, colors, content, onClick, composer, (changed << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SolidColor solidColor = (SolidColor) this.first;
                final VpnConnection vpnConnection = (VpnConnection) this.second;
                final SessionRecord sessionRecord = (SessionRecord) this.third;
                // sessionRecord.selection is both the id checked by InsetsConsumingNode.isValid
                // and the value used to build the node passed to runEffect.
                long sessionId = sessionRecord.selection;
                final ConnectionKey connectionKey = (ConnectionKey) this.fourth;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This outer group wraps both branches below; the endGroup just before the return
                // must stay paired with this start.
                composer2.startGroup(-84507373);
                boolean booleanValue = ((Boolean) composer2.consume(ThemeLocals.DarkTheme)).booleanValue();
                boolean themeChanged = composer2.changed(booleanValue);
                Object rememberedTheme = composer2.rememberedValue();
                ComposerEmpty empty = ComposerEmptyKey.INSTANCE;
                // ThemeHolder is remembered per dark-theme value. When the flag flips, a new
                // holder replaces the old one, and the lambdas below that are keyed on the holder
                // instance are rebuilt in turn.
                if (themeChanged || rememberedTheme == empty) {
                    rememberedTheme = new ThemeHolder(booleanValue);
                    composer2.updateRememberedValue(rememberedTheme);
                }
                final ThemeHolder themeHolder = (ThemeHolder) rememberedTheme;
                // 16L marks an unspecified color
                boolean colorSpecified = solidColor.color != 16L;
                Modifier modifier;
                // Pointer handling is attached only when all four conditions hold: the session
                // state flag is true, the connection reports connected, the selection id is valid
                // and the color is specified. Failing any one of them takes the else branch.
                if (((Boolean) ((StateWrapper) composer2.consume(ThemeLocals.SessionState)).state.getValue()).booleanValue() && vpnConnection.isConnected() && InsetsConsumingNode.isValid(sessionId) && colorSpecified) {
                    // Each branch opens and closes a group with its own key, so the values
                    // remembered below live only inside this branch's group.
                    composer2.startGroup(-707487962);
                    Lease lease = sessionRecord.lease;
                    InsetsConsumingNode insetsConsumingNode = new InsetsConsumingNode(sessionId);
                    boolean changed2 = composer2.changedInstance(themeHolder);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // The suspend lambda is rebuilt only when the ThemeHolder instance
                        // changes; otherwise runEffect receives the same remembered lambda object.
                        rememberedValue = new MultiSuspendLambda(themeHolder, null, 17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposerUpdaters.runEffect(lease, insetsConsumingNode, (Function2) rememberedValue, composer2);
                    // The pointer callback captures five values and is rebuilt when any one of
                    // them reports a change; otherwise the remembered callback is reused.
                    boolean changed3 = composer2.changedInstance(themeHolder) | composer2.changedInstance(connectionKey) | composer2.changed(sessionRecord) | composer2.changedInstance(vpnConnection) | composer2.changed(solidColor);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        MultiStepAction multiStepAction = new MultiStepAction(themeHolder, connectionKey, sessionRecord, vpnConnection, solidColor, 2);
                        composer2.updateRememberedValue(multiStepAction);
                        rememberedValue2 = multiStepAction;
                    }
                    // pointerInput extends the incoming modifier. The else branch returns
                    // EmptyModifier.INSTANCE in place of the incoming modifier.
                    modifier = PointerInputKt.pointerInput(modifier2, (StringCallback) rememberedValue2);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-705473241);
                    composer2.endGroup(false);
                    modifier = EmptyModifier.INSTANCE;
                }
                composer2.endGroup(false);
                return modifier;
            case 2:
                final Resources resources = (Resources) this.first;
                Composer composer3 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                // The receiver is only null-checked; the rows are emitted into the surrounding
                // column.
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Section");
                // Skipping is offered only when the flags masked with 17 equal 16, which means bit
                // 0 is clear and bit 4 is set.
                if (composer3.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // For this kind, second holds the update manager, third the state passed to
                    // all three rows, and fourth the state read only by the third row.
                    final MutableState foundState = (MutableState) this.third;
                    final AppUpdateManager appUpdateManager = (AppUpdateManager) this.second;
                    final MutableState anyUrlsState = (MutableState) this.fourth;
                    // The three rows share one shape: a title and a subtitle from
                    // ResourceTextContent, using consecutive indices 11 to 16, plus a trailing
                    // control. The first two controls are UpdateSwitchContent variants 0 and 1
                    // over the same state; the third is a UiLambdaDispatch with variant 10 that
                    // reads both states.
                    ListItemKt.ListItem(ComposableLambdas.remember(-572457931, new ResourceTextContent(resources, 11), composer3), null, ComposableLambdas.remember(-1653837064, new ResourceTextContent(resources, 12), composer3), null, ComposableLambdas.remember(1920210810, new UpdateSwitchContent(appUpdateManager, (g2.z0_2) foundState, 0), composer3), null, 0.0f, 0.0f, composer3, 199686, 470);
                    ListItemKt.ListItem(ComposableLambdas.remember(-1278118868, new ResourceTextContent(resources, 13), composer3), null, ComposableLambdas.remember(-1101380049, new ResourceTextContent(resources, 14), composer3), null, ComposableLambdas.remember(1879757361, new UpdateSwitchContent(appUpdateManager, (g2.z0_2) foundState, 1), composer3), null, 0.0f, 0.0f, composer3, 199686, 470);
                    ListItemKt.ListItem(ComposableLambdas.remember(1976556589, new ResourceTextContent(resources, 15), composer3), null, ComposableLambdas.remember(-2141671888, new ResourceTextContent(resources, 16), composer3), null, ComposableLambdas.remember(839465522, new UiLambdaDispatch(appUpdateManager, foundState, anyUrlsState, 10), composer3), null, 0.0f, 0.0f, composer3, 199686, 470);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if (composer4.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    Resources resources2 = (Resources) this.first;
                    ClientStore clientStore = (ClientStore) this.second;
                    Function0 function0 = (Function0) this.fourth;
                    MutableState mutableState = (MutableState) this.third;
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    // The column fills the width with padding 28, centers its children
                    // horizontally and spaces them 12 apart.
                    Modifier modifierPadding = SpacerKt.padding(SizeModifiers.fillMaxWidth(companion2, 1.0f), 28);
                    HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
                    MeasurePolicy measurePolicyColumn = BoxLayout.measurePolicyColumn(ContentAlignment.vertical(12), horizontalAlignment, composer4, 54);
                    int i2 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    Modifier modifierChainMaterialize = ComposedModifier.materialize(composer4, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeKeys.Constructor;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. In both cases the node then receives the measure
                    // policy, locals, key hash and modifier set just below.
                    composer4.startNode();
                    boolean z2 = composer4.inserting;
                    if (z2) {
                        composer4.createNode(composeUiNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdaters.set(composer4, ComposeNodeKeys.SetMeasurePolicy, measurePolicyColumn);
                    ComposerUpdaters.set(composer4, ComposeNodeKeys.SetCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
                    ComposerUpdaters.setInt(composer4, i2, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerUpdaters.setDefault(composer4, ComposeNodeKeys.ReapplyModifier);
                    ComposerUpdaters.set(composer4, ComposeNodeKeys.SetModifier, modifierChainMaterialize);
                    IconKt.Icon(UtilsKt.loadImageVector(app.briladex.vpn.R.drawable.mi_search, composer4), null, SizeModifiers.size(companion2, 32), ((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer4, 432, 0);
                    // The text and the button branch on the same emptiness test. With no profiles,
                    // the no_locations text is shown with a button that runs function0. Otherwise
                    // the nothing_found text is shown with a button that uses the StateAccessor
                    // over mutableState.
                    String string = resources2.getString(clientStore.profiles.isEmpty() ? app.briladex.vpn.R.string.no_locations : app.briladex.vpn.R.string.nothing_found);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TextDefaults.TextLabel(string, null, 0L, 0L, null, null, 0L, new ClickHandler(3), 0L, 0, false, 0, 0, null, composer4, 0, 0, 261118);
                    if (clientStore.profiles.isEmpty()) {
                        // The two button branches use distinct group keys, so the remembered
                        // StateAccessor exists only in the non-empty branch.
                        composer4.startGroup(1395804775);
                        ButtonKt.Button(function0, null, false, null, null, null, ComposableLambdas.remember(-190306123, new LabeledButtonContent(resources2, 20), composer4), composer4, 805306368, 510);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1395808239);
                        boolean changed6 = composer4.changed(mutableState);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changed6 || rememberedValue3 == ComposerEmptyKey.INSTANCE) {
                            // The accessor is kept across recompositions and rebuilt only when
                            // mutableState reports a change.
                            rememberedValue3 = new StateAccessor(mutableState, 14);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        ButtonKt.Button((Function0) rememberedValue3, null, false, null, null, null, ComposableLambdas.remember(1189608382, new LabeledButtonContent(resources2, 21), composer4), composer4, 805306368, 510);
                        composer4.endGroup(false);
                    }
                    // endGroup(true) closes the column node started by startNode, after both
                    // button branches.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if (composer5.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    final MainViewModel mainViewModel = (MainViewModel) this.first;
                    boolean changedInstance = composer5.changedInstance(mainViewModel);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changedInstance || rememberedValue4 == ComposerEmptyKey.INSTANCE) {
                        // A bound reference to MainViewModel.refresh is remembered per view model
                        // instance, so the click target stays the same object until the view model
                        // changes.
                        rememberedValue4 = new FunctionReferenceAdapter(0, mainViewModel, MainViewModel.class, "refresh", "refresh()V", 0, 0, 7);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    FunctionReference functionReference = (FunctionReference) rememberedValue4;
                    // second is read as a Boolean state and third as a ClientStore state. For
                    // example, a false flag with empty sources still leaves the button disabled.
                    boolean booleanValue2 = ((Boolean) ((State) this.second).getValue()).booleanValue();
                    // disabled while refreshing or when there is nothing to refresh
                    boolean enabled = !(booleanValue2 || ((ClientStore) ((State) this.third).getValue()).sources.isEmpty());
                    // The label comes from fourth, a Resources object, through ActionButtonContent
                    // variant 13.
                    ButtonKt.TextButton((Function0) functionReference, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), enabled, null, null, null, null, ComposableLambdas.remember(-1405645399, new ActionButtonContent((Resources) this.fourth, 13), composer5), composer5, 805306416, 504);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ModalBottomSheet");
                if (composer6.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // first is only compared and passed on; second is a String, third is Resources
                    // and fourth is a State.
                    String str = (String) this.second;
                    Resources resources3 = (Resources) this.third;
                    State state = (State) this.fourth;
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    // Width fills the parent and height is capped at 650. The value 24 is used on
                    // all four sides of contentPadding, and 12 is the vertical spacing.
                    Modifier modifierMaxHeightIn = SizeModifiers.maxHeightIn(modifierFillMaxWidth, 0.0f, 650, 1);
                    float f = 24;
                    CornerRadii contentPadding = new CornerRadii(f, f, f, f);
                    Arrangement arrangement = ContentAlignment.vertical(12);
                    Object source = this.first;
                    // The list callback captures all four slots and is rebuilt when any of them
                    // reports a change; otherwise the remembered callback is reused.
                    boolean changed9 = composer6.changed(source) | composer6.changed(str) | composer6.changedInstance(resources3) | composer6.changed(state);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed9 || rememberedValue5 == ComposerEmptyKey.INSTANCE) {
                        rememberedValue5 = new CountryListCallback(source, str, resources3, state, 8);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    a.a_2.b(24966, 490, null, null, (g2.s_2) composer6, (StringCallback) rememberedValue5, arrangement, contentPadding, null, null, modifierMaxHeightIn, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
