/*
 * Builds two Compose pieces for the settings UI, chosen by kind: an advanced form that edits the
 * XraySettings held in settingsState, and two top-bar icon buttons. For each control the form
 * reads the current settings value and passes a change handler that is remembered and rebuilt only
 * when its keys change. The mux, fragment and noise fields appear only while their toggle is on.
 * Save builds its action from the view model and two states, reset buttons from the busy state,
 * and the top bar from the view model and the state fields. Each branch starts with a skip check
 * and returns Unit.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;
import base.Pair;
import base.Unit;
import collections.CollectionUtils;
import collections.ListMapping;
import composables.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import internal.FunctionReference;
import internal.Intrinsics;
import app.lambda.SelectionAction;
import app.lambda.SelectionSetter;
import app.mapping.ColumnScope;
import layout.RowScope;
import app.mapping.SizeModifiers;
import material.MaterialComponents;
import app.compose.ui.StateAccessor;
import material.TextComponents;
import material.ThemeColorScheme;
import material.ThemeColorSchemeKey;
import app.compose.ui.ThemeColors;
import app.compose.ui.ThemeColorsKey;
import app.transition.MiscUtils;
import app.briladex.core.ClientStore;
import app.briladex.core.XrayNoise;
import app.briladex.core.XraySettings;
import modifier.Modifier;
import modifier.ModifierCompanion;
import platform.ComposeTagModifiers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import text.TextStyle;
import util.AppUtils;
import app.account.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsForm implements Function3 {
    // 0: advanced settings form, 1: top bar actions
    public final int kind;
    public final Resources resources;
    /**
     * In kind 0 it must hold an XraySettings, which is read again for each control; kind 1 only
     * passes it to the search button's handler.
     */
    public final MutableState settingsState;
    public final MainViewModel viewModel;
    /**
     * Kind 0 passes it to the save action; kind 1 reads it as a ClientStore to decide whether
     * search is enabled.
     */
    public final MutableState locationsState;
    /**
     * Kind 0 gives it to each reset handler; kind 1 reads it as a Boolean to enable or disable the
     * add-config button.
     */
    public final MutableState busyState;

    /**
     * Kind-0 constructor, taking resources first; the kind-1 constructor takes the same kinds of
     * values in another order, and only the chosen constructor decides the branch.
     */
    public SettingsForm(Resources resources, MutableState mutableState, MainViewModel mainViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.resources = resources;
        this.settingsState = mutableState;
        this.viewModel = mainViewModel;
        this.locationsState = mutableState2;
        this.busyState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsForm");
                // When (i & 17) equals 16 the composer may skip the whole form, and skipToGroupEnd
                // keeps what was emitted before.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    Resources resources = this.resources;
                    String string = resources.getString(R.string.sniffing);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MutableState mutableState = this.settingsState;
                    // Each control reads mutableState.getValue() where it is used rather than once
                    // at the top, so every field and every section's visibility reflect the value
                    // current during this composition.
                    boolean z = ((XraySettings) mutableState.getValue()).sniffing;
                    // Each handler is remembered: it is rebuilt only when the state holder differs
                    // from the one stored or the slot still holds ComposerEmpty.instance on first
                    // composition. Editing the settings value does not rebuild it, because the key
                    // is the holder and not its contents.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptyKey composerEmptyKey = ComposerEmpty.instance;
                    if (changed || rememberedValue == composerEmptyKey) {
                        rememberedValue = new SelectionSetter(mutableState, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AccountScreenKt.CheckboxRow(string, z, (Function1) rememberedValue, null, composer, 0, 8);
                    String string2 = resources.getString(R.string.mux);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    boolean z2 = ((XraySettings) mutableState.getValue()).muxEnabled;
                    boolean changed2 = composer.changed(mutableState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyKey) {
                        rememberedValue2 = new SelectionSetter(mutableState, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The mux row is tagged xray-mux for tests, unlike the sniffing row above.
                    AccountScreenKt.CheckboxRow(string2, z2, (Function1) rememberedValue2, "xray-mux", composer, 3072, 0);
                    // Mux concurrency and XUDP concurrency fields exist only while mux is on. Both
                    // numbers are shown through String.valueOf, so a concurrency of 8 appears as
                    // "8", and edited text goes to SelectionSetter kinds 26 and 27.
                    if (((XraySettings) mutableState.getValue()).muxEnabled) {
                        String checkedString = MiscUtils.getCheckedString(composer, 91796327, resources, R.string.mux_concurrency, "getString(...)");
                        String valueOf = String.valueOf(((XraySettings) mutableState.getValue()).muxConcurrency);
                        boolean changed3 = composer.changed(mutableState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == composerEmptyKey) {
                            rememberedValue3 = new SelectionSetter(mutableState, 26);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        AccountScreenKt.TextInputField(checkedString, valueOf, (Function1) rememberedValue3, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                        String string3 = resources.getString(R.string.xudp_concurrency);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String valueOf2 = String.valueOf(((XraySettings) mutableState.getValue()).xudpConcurrency);
                        boolean changed4 = composer.changed(mutableState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == composerEmptyKey) {
                            rememberedValue4 = new SelectionSetter(mutableState, 27);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        AccountScreenKt.TextInputField(string3, valueOf2, (Function1) rememberedValue4, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                    } else {
                        // Remembered values are read in call order, so each optional section sits
                        // in a group, and the branch that shows nothing opens an empty group under
                        // its own key. This keeps the slots of later controls aligned whether or
                        // not the section is shown, and the endGroup below closes whichever group
                        // was opened.
                        composer.startReplaceableGroup(92053875);
                    }
                    composer.endGroup(false);
                    String string4 = resources.getString(R.string.fragment);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    boolean z3 = ((XraySettings) mutableState.getValue()).fragmentEnabled;
                    boolean changed5 = composer.changed(mutableState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == composerEmptyKey) {
                        rememberedValue5 = new SelectionSetter(mutableState, 28);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    AccountScreenKt.CheckboxRow(string4, z3, (Function1) rememberedValue5, "xray-fragment", composer, 3072, 0);
                    // Fragment packets, length and interval are strings shown as stored. Packets
                    // is edited through a SelectionSetter; length and interval go through
                    // FieldValueUpdater kinds 0 and 1.
                    if (((XraySettings) mutableState.getValue()).fragmentEnabled) {
                        String checkedString2 = MiscUtils.getCheckedString(composer, 92219601, resources, R.string.fragment_packets, "getString(...)");
                        String str = ((XraySettings) mutableState.getValue()).fragmentPackets;
                        boolean changed6 = composer.changed(mutableState);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == composerEmptyKey) {
                            rememberedValue6 = new SelectionSetter(mutableState, 29);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        AccountScreenKt.TextInputField(checkedString2, str, (Function1) rememberedValue6, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                        String string5 = resources.getString(R.string.fragment_length);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String str2 = ((XraySettings) mutableState.getValue()).fragmentLength;
                        boolean changed7 = composer.changed(mutableState);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == composerEmptyKey) {
                            rememberedValue7 = new FieldValueUpdater(mutableState, 0);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        AccountScreenKt.TextInputField(string5, str2, (Function1) rememberedValue7, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                        String string6 = resources.getString(R.string.fragment_interval);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String str3 = ((XraySettings) mutableState.getValue()).fragmentInterval;
                        boolean changed8 = composer.changed(mutableState);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed8 || rememberedValue8 == composerEmptyKey) {
                            rememberedValue8 = new FieldValueUpdater(mutableState, 1);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        AccountScreenKt.TextInputField(string6, str3, (Function1) rememberedValue8, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                    } else {
                        composer.startReplaceableGroup(92529043);
                    }
                    composer.endGroup(false);
                    String string7 = resources.getString(R.string.udp_noise);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    // The noise toggle's handler is FieldValueUpdater kind 2, keyed on the same
                    // state holder as the other rows.
                    boolean z4 = ((XraySettings) mutableState.getValue()).noisesEnabled;
                    boolean changed9 = composer.changed(mutableState);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == composerEmptyKey) {
                        rememberedValue9 = new FieldValueUpdater(mutableState, 2);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    AccountScreenKt.CheckboxRow(string7, z4, (Function1) rememberedValue9, null, composer, 0, 8);
                    if (((XraySettings) mutableState.getValue()).noisesEnabled) {
                        // Two groups open here: the inner one closes right after the per-entry
                        // loop, and the outer one after the add-button section.
                        composer.startReplaceableGroup(92692847);
                        composer.startReplaceableGroup(-828293241);
                        int i2 = 0;
                        // i2 is the index of the current entry and i3 the next one; i3 is computed
                        // first so the index can be advanced at the end of the body.
                        for (Object obj4 : ((XraySettings) mutableState.getValue()).noises) {
                            int i3 = i2 + 1;
                            // The index turns negative only after wrapping past Integer.MAX_VALUE
                            // entries, and throwIndexOverflow reports that case.
                            if (i2 < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            final XrayNoise xrayNoise = (XrayNoise) obj4;
                            String string8 = resources.getString(R.string.noise_type);
                            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                            String str4 = xrayNoise.type;
                            // The type choices are rand, str and base64, each paired with itself
                            // so the shown label and the stored value are the same string; the
                            // list is rebuilt on every composition.
                            List asList = CollectionUtils.asList(new String[]{"rand", "str", "base64"});
                            ArrayList arrayList = new ArrayList(ListMapping.sizeOrDefault(asList, 10));
                            Iterator it = asList.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                arrayList.add(new Pair((String) next, (String) next));
                            }
                            // Per-entry handlers are keyed on both the state holder and the entry
                            // index, so an entry that moves from index 2 to 1 after an earlier
                            // removal gets handlers bound to index 1. ServerEntryUpdater kinds 2,
                            // 0 and 1 serve type, packet and delay.
                            boolean changed10 = composer.changed(mutableState) | composer.changed(i2);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (changed10 || rememberedValue10 == composerEmptyKey) {
                                rememberedValue10 = new ServerEntryUpdater((g2.z0_2) mutableState, i2, 2);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            AccountScreenKt.choiceGroup(string8, str4, arrayList, (Function1) rememberedValue10, composer, 0);
                            String string9 = resources.getString(R.string.noise_packet);
                            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                            String str5 = xrayNoise.packet;
                            boolean changed11 = composer.changed(mutableState) | composer.changed(i2);
                            Object rememberedValue11 = composer.rememberedValue();
                            if (changed11 || rememberedValue11 == composerEmptyKey) {
                                rememberedValue11 = new ServerEntryUpdater((g2.z0_2) mutableState, i2, 0);
                                composer.updateRememberedValue(rememberedValue11);
                            }
                            AccountScreenKt.TextInputField(string9, str5, (Function1) rememberedValue11, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                            String string10 = resources.getString(R.string.noise_delay);
                            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                            String str6 = xrayNoise.delay;
                            boolean changed12 = composer.changed(mutableState) | composer.changed(i2);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (changed12 || rememberedValue12 == composerEmptyKey) {
                                rememberedValue12 = new ServerEntryUpdater((g2.z0_2) mutableState, i2, 1);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            AccountScreenKt.TextInputField(string10, str6, (Function1) rememberedValue12, false, 0, false, null, false, 0, null, null, composer, 0, 2040);
                            // A noise entry can only be removed while more than one exists
                            if (((XraySettings) mutableState.getValue()).noises.size() > 1) {
                                // The remove button and its empty alternative each sit in a group
                                // with a distinct key, so every entry uses the same slot layout
                                // whether or not the button shows.
                                composer.startReplaceableGroup(-213084202);
                                boolean changed13 = composer.changed(mutableState) | composer.changed(i2);
                                Object rememberedValue13 = composer.rememberedValue();
                                if (changed13 || rememberedValue13 == composerEmptyKey) {
                                    rememberedValue13 = new SelectionAction(i2, 2, mutableState);
                                    composer.updateRememberedValue(rememberedValue13);
                                }
                                MaterialComponents.TextButton((Function0) rememberedValue13, null, false, null, null, null, ComposableLambdas.rememberLambda(853432213, new ActionButtonContent(resources, 16), composer), composer, 805306368, 510);
                            } else {
                                composer.startReplaceableGroup(1984440613);
                            }
                            composer.endGroup(false);
                            i2 = i3;
                        }
                        // Closes the inner group opened before the loop, so the add section below
                        // sits outside the per-entry slots.
                        composer.endGroup(false);
                        // At most four noise entries can be added
                        if (((XraySettings) mutableState.getValue()).noises.size() < 4) {
                            composer.startReplaceableGroup(-828268460);
                            boolean changed14 = composer.changed(mutableState);
                            Object rememberedValue14 = composer.rememberedValue();
                            if (changed14 || rememberedValue14 == composerEmptyKey) {
                                // StateAccessor kind 28, keyed on the state holder, is the add
                                // button's handler.
                                rememberedValue14 = new StateAccessor(mutableState, 28);
                                composer.updateRememberedValue(rememberedValue14);
                            }
                            MaterialComponents.TextButton((Function0) rememberedValue14, null, false, null, null, null, ComposableLambdas.rememberLambda(181650820, new ActionButtonContent(resources, 17), composer), composer, 805306368, 510);
                        } else {
                            composer.startReplaceableGroup(93578579);
                        }
                        composer.endGroup(false);
                        // Closes the outer noise group opened when the toggle is on.
                        composer.endGroup(false);
                    } else {
                        // With noises off an empty group is opened and closed at once under its
                        // own key, so the controls after this section keep their slot positions.
                        composer.startReplaceableGroup(93588499);
                        composer.endGroup(false);
                    }
                    String string11 = resources.getString(R.string.apply_provider_json);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    // The provider-JSON checkbox uses SelectionSetter kind 24; the hint below it
                    // uses the scheme's hint color with the theme body style.
                    boolean z5 = ((XraySettings) mutableState.getValue()).applyToProviderJson;
                    boolean changed15 = composer.changed(mutableState);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed15 || rememberedValue15 == composerEmptyKey) {
                        rememberedValue15 = new SelectionSetter(mutableState, 24);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    AccountScreenKt.CheckboxRow(string11, z5, (Function1) rememberedValue15, null, composer, 0, 8);
                    String string12 = resources.getString(R.string.provider_overlay_hint);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    TextStyle bodyStyle = ((ThemeColors) composer.consume(ThemeColorsKey.localThemeColors)).bodyStyle;
                    TextComponents.TextLabel(string12, null, ((ThemeColorScheme) composer.consume(ThemeColorSchemeKey.localColorScheme)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The save button spans full width, is tagged advanced-save and is enabled
                    // only while isValid() returns true for the current settings.
                    boolean isValid = ((XraySettings) mutableState.getValue()).isValid();
                    Modifier testTag = ComposeTagModifiers.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "advanced-save");
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changed16 = composer.changedInstance(mainViewModel);
                    MutableState mutableState4 = this.locationsState;
                    // The save action, UiAction kind 1, is rebuilt when the view model instance or
                    // either state holder changes.
                    boolean changed17 = changed16 | composer.changed(mutableState4) | composer.changed(mutableState);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed17 || rememberedValue16 == composerEmptyKey) {
                        rememberedValue16 = new UiAction(mainViewModel, mutableState4, mutableState, 1);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    MaterialComponents.Button((Function0) rememberedValue16, testTag, isValid, null, null, null, null, null, ComposableLambdas.rememberLambda(880138335, new ActionButtonContent(resources, 18), composer), composer, 805306416, 504);
                    // Three reset buttons in the fixed order settings, routing, everything, each
                    // key paired with its label resource. Each pass reads one remembered slot, so
                    // this order has to stay the same between compositions.
                    for (Pair pair : (List<Pair>) CollectionUtils.asList(new Pair[]{new Pair("settings", Integer.valueOf(R.string.reset_settings)), new Pair("routing", Integer.valueOf(R.string.reset_routing)), new Pair("everything", Integer.valueOf(R.string.reset_everything))})) {
                        String str7 = (String) pair.first;
                        int intValue = ((Number) pair.second).intValue();
                        // Each reset handler is keyed on its key string only; busyState is
                        // captured but not used as a key.
                        boolean changed18 = composer.changed(str7);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (changed18 || rememberedValue17 == composerEmptyKey) {
                            rememberedValue17 = new SetValueAction(str7, this.busyState, 0);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        MaterialComponents.TextButton((Function0) rememberedValue17, null, false, null, null, null, ComposableLambdas.rememberLambda(-529061165, new TextButtonLabel(resources, intValue), composer), composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Top-bar branch: two icon buttons whose enabled state follows the locations and
                // busy states.
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if (composer2.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // Search is enabled only when the ClientStore in locationsState has at least
                    // one profile; with none the button still shows but is disabled.
                    boolean z6 = !((ClientStore) this.locationsState.getValue()).profiles.isEmpty();
                    Modifier testTag2 = ComposeTagModifiers.testTag(ModifierCompanion.INSTANCE, "locations-search");
                    MutableState mutableState5 = this.settingsState;
                    boolean changed19 = composer2.changed(mutableState5);
                    Object rememberedValue18 = composer2.rememberedValue();
                    if (changed19 || rememberedValue18 == ComposerEmpty.instance) {
                        // ResetStateAction kind 25, built from settingsState, is the search
                        // button's handler.
                        rememberedValue18 = new ResetStateAction(mutableState5, 25);
                        composer2.updateRememberedValue(rememberedValue18);
                    }
                    MaterialComponents.IconButton((Function0) rememberedValue18, testTag2, z6, null, null, ComposableLambdas.rememberLambda(1840024504, new LabelContent(this.resources, 19), composer2), composer2, 1572912, 56);
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean changed20 = composer2.changedInstance(mainViewModel2);
                    Object rememberedValue19 = composer2.rememberedValue();
                    // The add-config handler is built from the view model with the method name
                    // openImport and its descriptor, and is rebuilt only when the view model
                    // instance changes.
                    if (changed20 || rememberedValue19 == ComposerEmpty.instance) {
                        rememberedValue19 = new d1.h0_2(0, mainViewModel2, MainViewModel.class, "openImport", "openImport()V", 0, 0, 8);
                        composer2.updateRememberedValue(rememberedValue19);
                    }
                    // Add-config is enabled only while the busy value is false; it is tagged
                    // add-config for tests.
                    MaterialComponents.IconButton((Function0) rememberedValue19, ComposeTagModifiers.testTag(ModifierCompanion.INSTANCE, "add-config"), !((Boolean) this.busyState.getValue()).booleanValue(), null, null, ComposableLambdas.rememberLambda(1582687471, new LabelContent(this.resources, 20), composer2), composer2, 1572912, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind-1 constructor for the top bar, taking the state holders and view model first and
     * resources fourth.
     */
    public SettingsForm(MutableState mutableState, MainViewModel mainViewModel, MutableState mutableState2, Resources resources, MutableState mutableState3) {
        this.kind = 1;
        this.settingsState = mutableState;
        this.viewModel = mainViewModel;
        this.locationsState = mutableState2;
        this.resources = resources;
        this.busyState = mutableState3;
    }
}
