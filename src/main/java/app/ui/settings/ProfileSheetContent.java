/*
 * Renders one of two Compose contents from a single three-argument function object, chosen by the
 * mode fixed at construction. Mode 0 fills a lazy-list item with a full-width row: a probe-all
 * outlined button, a weighted spacer and, when there are two or more items, a second outlined
 * button bound to those items. Mode 1 fills a bottom-sheet column with a scrollable form: a title,
 * a hint, a profile-name text field and a save button. Both constructors write into the same four
 * untyped fields, and invoke casts them back by mode, so each field's runtime type depends on
 * which constructor built the object.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.common.base.Function;
import app.common.base.Unit;
import app.common.check.Preconditions;
import app.common.function.Callback3;
import app.common.function.Function0;
import app.common.function.Function2;
import app.common.function.StringCallback;
import app.common.intrinsics.Intrinsics;
import app.compose.foundation.ScrollKt;
import app.compose.foundation.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUpdaters;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.ui.ButtonKt;
import app.compose.ui.ColorScheme;
import app.compose.ui.SettingsTextField;
import app.compose.ui.TextDefaults;
import app.compose.ui.ThemeColors;
import app.compose.ui.ThemeColors2;
import app.compose.ui.ThemeColorsKey;
import app.compose.ui.modifier.Alignments;
import app.compose.ui.modifier.ComposedModifier;
import app.compose.ui.modifier.Modifier;
import app.compose.ui.modifier.ModifierChain;
import app.compose.ui.node.ComposeUiNode;
import app.compose.ui.node.ComposeUiNodeFactory;
import app.compose.ui.node.ComposeUiNodeParentKey;
import app.compose.ui.tag.ComposeTagModifiers;
import app.lambda.TaskDispatcher;
import app.mapping.BoxLayout;
import app.mapping.BoxMeasurePolicy;
import app.mapping.ColumnScope;
import app.mapping.ColumnWeight;
import app.mapping.ContentAlignment;
import app.mapping.LayoutWeight;
import app.mapping.PaddingKt;
import app.mapping.RowLayout;
import app.mapping.SizeModifiers;
import app.briladex.core.Profile;
import app.briladex.core.ClientStore;
import app.briladex.vpn.R;
import text.search.StringMatching;
import app.vpn.state.UiAction;

import java.util.List;

/**
 * invoke receives the scope, the composer and the change flags boxed as Object. The scope must be
 * a LazyItemScope in mode 0 and a ColumnScope in mode 1; passing the other kind fails the cast.
 */
public final class ProfileSheetContent implements functions.Function3 {
    // 0: probe/list row item, 1: edit-profile bottom sheet
    public final int mode;
    /**
     * Used to resolve the sheet's strings and handed to every button-label lambda, so labels
     * follow the current configuration.
     */
    public final Resources resources;
    /**
     * Despite its name, a true value locks the UI: in mode 0 it disables the probe-all button, in
     * mode 1 it disables the name field and the save button.
     */
    public final boolean editable;
    /**
     * Holds onProbeAll in mode 0 and the edited-name state in mode 1; invoke casts it to the
     * matching type.
     */
    public final Object primary;
    /**
     * Holds onPick in mode 0 and the save callback in mode 1.
     */
    public final Object action;
    /**
     * Holds the item list in mode 0 and the Profile being edited in mode 1.
     */
    public final Object payload;
    /**
     * Holds the ClientStore in mode 0 and the isDefault state in mode 1.
     */
    public final Object secondary;

    /**
     * Builds the edit-sheet variant. editedName supplies the field text and the blank check, and
     * onSave, profile, editedName and isDefault are all captured by the save click action.
     */
    public ProfileSheetContent(
            Resources resources,
            boolean editable,
            MutableState editedName,
            Object onSave,
            Profile profile,
            MutableState isDefault
    ) {
        this.mode = 1;
        this.resources = resources;
        this.editable = editable;
        this.primary = editedName;
        this.action = onSave;
        this.payload = profile;
        this.secondary = isDefault;
    }

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        // Any mode other than 0 falls through to the edit sheet; the constructors only ever assign
        // 0 or 1.
        switch (mode) {
            case 0: {
                h8.c_2 onProbeAll = (h8.c_2) this.primary;
                List items = (List) this.payload;
                h8.c_2 onPick = (h8.c_2) this.action;
                ClientStore serverState = (ClientStore) this.secondary;
                LazyItemScope $this$item = (LazyItemScope) scope;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                // Throws before anything is emitted if the item scope is null.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When shouldExecute returns false the whole body is skipped and skipToGroupEnd
                // keeps the content emitted by the previous composition.
                if ($composer2.shouldExecute(($changed2 & 1), ($changed2 & 17) != 16)) {
                    Modifier modifierCompanion = Modifier.INSTANCE;
                    ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Children start at the leading edge and are bottom-aligned, so buttons of
                    // different heights share a baseline edge.
                    BoxMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ContentAlignment.start, Alignments.bottom, $composer2, 48);
                    // The key hash and the current local map are read before the node is opened so
                    // they can be written into it below.
                    int hashCode = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                    ModifierChain materializedModifier = ComposedModifier.materialize($composer2, rowModifier);
                    ComposeUiNodeParentKey.companion.getClass();
                    ComposeUiNodeFactory constructor = ComposeUiNode.constructor;
                    // Opens the row's node group; it is closed by endGroup(true) at the end of
                    // this branch, and everything emitted in between becomes the row's children.
                    $composer2.startReusableNode();
                    // The first composition creates a new layout node; later recompositions reuse
                    // the node already in the slot table.
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    // These writes target the node just created or reused, so they must come after
                    // createNode or useNode and before any child is emitted.
                    ComposerUpdaters.set($composer2, ComposeUiNode.setMeasurePolicy, rowPolicy);
                    ComposerUpdaters.set($composer2, ComposeUiNode.setLocalMap, localMap);
                    ComposerUpdaters.setCompositeKeyHash($composer2, hashCode, ComposeUiNode.setCompositeKeyHash);
                    ComposerUpdaters.update($composer2, ComposeUiNode.nodeCheck);
                    ComposerUpdaters.set($composer2, ComposeUiNode.setModifier, materializedModifier);
                    // The editable flag acts as the busy indicator here: it disables the button
                    // and is passed to ButtonContent for the label.
                    boolean busy = this.editable;
                    boolean enabled = !busy;
                    // The "probe-all" test tag lets UI tests locate this button by that string.
                    ModifierChain probeModifier = ComposeTagModifiers.testTag(modifierCompanion, "probe-all");
                    // The click handler is cached in the composition slot and rebuilt only when
                    // onProbeAll changes or the slot is still empty, so recomposition reuses the
                    // same handler object.
                    boolean changed = $composer2.changed(onProbeAll);
                    Object value = $composer2.rememberedValue();
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = new CategoryNavigation(onProbeAll, 0);
                        $composer2.updateRememberedValue(value);
                    }
                    ButtonKt.outlinedButton((Function0) value, probeModifier, enabled, null, null, null,
                            ComposableLambdas.create(-1694299901, new ButtonContent(this.resources, busy), $composer2),
                            $composer2, 805306416, 504);
                    // The spacer weight must be positive; with the constant 1.0 the check passes,
                    // and the filled weight makes the spacer take all width left in the row,
                    // pushing the second button to the trailing edge.
                    if (!(1.0f > 0.0)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero");
                    }
                    PaddingKt.spacer($composer2, new LayoutWeight(1.0f, true));
                    // The second button appears only for two or more items; with 0 or 1 item an
                    // empty replace group with a different key is opened instead, so both branches
                    // leave the same nesting for the endGroup calls below.
                    if (items.size() > 1) {
                        $composer2.startReplaceGroup(989919701);
                        // The handler wrapping onPick's i method together with items is rebuilt
                        // when onPick changes or a different list instance is passed.
                        boolean changed2 = $composer2.changed(onPick) | $composer2.changedInstance(items);
                        Object value2 = $composer2.rememberedValue();
                        if (changed2 || value2 == ComposerEmpty.EMPTY) {
                            value2 = new TaskDispatcher(22, (app.functions.Callback) onPick::i, items);
                            $composer2.updateRememberedValue(value2);
                        }
                        ButtonKt.outlinedButton((Function0) value2, null, false, null, null, null,
                                ComposableLambdas.create(-1376898680, new SettingsContentLambda(this.resources, items, serverState, 3), $composer2),
                                $composer2, 805306368, 510);
                    } else {
                        $composer2.startReplaceGroup(622913602);
                    }
                    // Closes whichever replace group the branch above opened, then the row's node
                    // group.
                    $composer2.endGroup(false);
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState editedName = (MutableState) this.primary;
                Object onSave = this.action;
                Profile profile = (Profile) this.payload;
                MutableState isDefault = (MutableState) this.secondary;
                // In this mode the scope is the bottom sheet's column scope; the cast fails for
                // any other scope.
                ColumnScope $this$ModalBottomSheet2 = (ColumnScope) scope;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                // Throws if the sheet scope is null.
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet2, "$this$ModalBottomSheet");
                if ($composer2.shouldExecute(($changed2 & 1), ($changed2 & 17) != 16)) {
                    Modifier $this$padding$iv$iv$iv$iv$iv = Modifier.INSTANCE;
                    // The column fills the width and scrolls vertically with a remembered scroll
                    // state, so a tall form stays reachable; the inset padding is applied first
                    // and the fixed 24 padding inside it.
                    ModifierChain modifier$iv$iv = ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth($this$padding$iv$iv$iv$iv$iv, 1.0f), ScrollKt.rememberScrollState($composer2), true);
                    ModifierChain modifier$iv = PaddingKt.padding(PaddingKt.insetsPadding(modifier$iv$iv), 24);
                    // Children stack with 16 spacing between them and align to the start edge.
                    layout.ColumnMeasurePolicy modifier$iv2 = BoxLayout.columnMeasurePolicy(ContentAlignment.spacedBy(16), Alignments.start, $composer2, 6);
                    int hashCode = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap inlineContent$iv$iv = $composer2.currentCompositionLocalMap();
                    ModifierChain modifier$iv$iv2 = ComposedModifier.materialize($composer2, modifier$iv);
                    ComposeUiNodeParentKey.companion.getClass();
                    ComposeUiNodeFactory constructor$iv$iv$iv = ComposeUiNode.constructor;
                    // Opens the column's node group; endGroup(true) at the end of this branch
                    // closes it.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor$iv$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUpdaters.set($composer2, ComposeUiNode.setMeasurePolicy, modifier$iv2);
                    ComposerUpdaters.set($composer2, ComposeUiNode.setLocalMap, inlineContent$iv$iv);
                    ComposerUpdaters.setCompositeKeyHash($composer2, hashCode, ComposeUiNode.setCompositeKeyHash);
                    ComposerUpdaters.update($composer2, ComposeUiNode.nodeCheck);
                    ComposerUpdaters.set($composer2, ComposeUiNode.setModifier, modifier$iv$iv2);
                    // The title string is checked for null before use and drawn with the theme's
                    // title style.
                    String string = this.resources.getString(R.string.edit_profile);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TextDefaults.TextLabel(
                        string,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeColors) $composer2.consume(ThemeColorsKey.local)).titleStyle,
                        $composer2,
                        0,
                        0,
                        131070);
                    // The hint is drawn in the scheme's secondary text color with the default
                    // style.
                    String string2 = this.resources.getString(R.string.edit_profile_hint);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    TextDefaults.TextLabel(
                        string2,
                        null,
                        ((ThemeColors2) $composer2.consume(ColorScheme.local)).secondaryText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer2,
                        0,
                        0,
                        262138);
                    // The field shows the current edited name and is enabled only while editable
                    // is false.
                    String str = (String) editedName.getValue();
                    boolean z = !this.editable;
                    ModifierChain modifier = SizeModifiers.fillMaxWidth($this$padding$iv$iv$iv$iv$iv, 1.0f);
                    // The change handler is rebuilt only when a different editedName state is
                    // passed, so edits keep going to the state the field reads.
                    boolean changed = $composer2.changed(editedName);
                    Object value = $composer2.rememberedValue();
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = new SettingsFieldUpdater((g2.z0_2) editedName, 5);
                        $composer2.updateRememberedValue(value);
                    }
                    SettingsTextField.textField(str, (h8.c_2) value, modifier, z, null, AccountScreenKt.profileNameLabel, null, null, null, false, null, null, null, false, 14, 8, null, null, $composer2, 1573248, 905969664, 7602096);
                    // Save is enabled only when editable is false and the name contains a
                    // non-whitespace character; a name of three spaces is blank and disables it,
                    // while " a " enables it.
                    boolean z2 = (this.editable || StringMatching.isBlank((String) editedName.getValue())) ? false : true;
                    ModifierChain modifier2 = SizeModifiers.fillMaxWidth($this$padding$iv$iv$iv$iv$iv, 1.0f);
                    // The save action captures onSave, profile, editedName and isDefault, and is
                    // rebuilt when onSave, the profile instance or editedName changes.
                    boolean changed2 = $composer2.changed(onSave) | $composer2.changedInstance(profile) | $composer2.changed(editedName);
                    Object value2 = $composer2.rememberedValue();
                    if (changed2 || value2 == ComposerEmpty.EMPTY) {
                        UiAction uiAction = new UiAction(onSave, profile, editedName, isDefault, 7);
                        $composer2.updateRememberedValue(uiAction);
                        value2 = uiAction;
                    }
                    // The full-width save button takes its label from ActionButtons2.
                    ButtonKt.button((Function0) value2, modifier2, z2, null, null, null, null, null, ComposableLambdas.create(-1581556189, new ActionButtons2(this.resources, 21), $composer2), $composer2, 805306416, 504);
                    // Closes the column's node group opened above.
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the list-row variant. The function arguments are stored as Object and cast back in
     * invoke, so they must be instances of the types invoke expects.
     */
    public ProfileSheetContent(
            boolean editable,
            kotlin.jvm.functions.Function1 onProbeAll,
            List items,
            kotlin.jvm.functions.Function1 onPick,
            Resources resources,
            ClientStore serverState
    ) {
        this.mode = 0;
        this.editable = editable;
        this.primary = onProbeAll;
        this.payload = items;
        this.action = onPick;
        this.resources = resources;
        this.secondary = serverState;
    }
}
