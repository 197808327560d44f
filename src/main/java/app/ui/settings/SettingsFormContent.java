/*
 * Renders the VPN settings form body inside a column scope: DNS, MTU choice, auto-connect,
 * refresh-on-open, include and exclude route fields, a system-settings link and a save button.
 * Editable values live in MutableState fields that the widgets read and write through handlers
 * cached in the composition, while formState and dnsServers are read-only inputs. The DNS field's
 * error flag and the save button's enabled flag are both derived from dnsServers; save also
 * requires busy to be false and both route fields to parse. Clicking save runs one action built
 * from every state field, so the states passed in must be the ones the form writes into.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Result.Failure;
import app.common.base.ResultsKt;
import app.common.base.Unit;
import app.common.collect.CollectionUtils;
import app.common.function.Callback3;
import app.common.function.Function0;
import app.common.function.StringCallback;
import app.common.intrinsics.Intrinsics;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUpdaters;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.LoadStatus;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.text.TextStyle;
import app.compose.ui.ButtonKt;
import app.compose.ui.ColorScheme;
import app.compose.ui.RadioButtonKt;
import app.compose.ui.SettingsTextField;
import app.compose.ui.SurfaceKt;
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
import app.lambda.SelectionAction;
import app.mapping.BoxMeasurePolicy;
import app.mapping.ColumnScope;
import app.mapping.ContentAlignment;
import app.mapping.RowLayout;
import app.mapping.SizeModifiers;
import app.common.CommonHelpers;
import app.briladex.core.ClientSettings;
import app.briladex.vpn.R;
import app.vpn.support.VpnSupport;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsFormContent implements functions.Function3 {
    public final Resources resources;
    /**
     * Already-split server entries; each is checked with isValidIpAddress for the DNS error flag
     * and again for enabling save. It is read separately from dnsState, which holds the raw text.
     */
    public final ArrayList dnsServers;
    /**
     * Raw text shown and edited in the DNS field.
     */
    public final MutableState dnsState;
    public final MutableState autoConnectState;
    /**
     * Its autoConnect flag decides whether the extra text button is shown, and the whole object is
     * captured by the save action.
     */
    public final ClientSettings formState;
    /**
     * Wrapped by CategoryNavigation as the click handler of the button shown when autoConnect is
     * set.
     */
    public final StringCallback onNavigate;
    public final MutableState refreshOnOpenState;
    public final MutableState routesIncludeState;
    public final MutableState routesExcludeState;
    public final Context context;
    /**
     * When true, the save button is disabled regardless of validation.
     */
    public final boolean busy;
    public final StringCallback onSave;
    public final MutableState useProfileDnsState;
    /**
     * Holds the selected MTU as an int; each radio option compares itself with it and builds its
     * click action from it.
     */
    public final LoadStatus mtu;

    /**
     * Only stores its arguments; all work happens in invoke on each composition.
     */
    public SettingsFormContent(
            Resources resources,
            ArrayList dnsServers,
            MutableState dnsState,
            MutableState autoConnectState,
            ClientSettings formState,
            StringCallback onNavigate,
            MutableState refreshOnOpenState,
            MutableState routesIncludeState,
            MutableState routesExcludeState,
            Context context,
            boolean busy,
            StringCallback onSave,
            MutableState useProfileDnsState,
            LoadStatus mtu
    ) {
        this.resources = resources;
        this.dnsServers = dnsServers;
        this.dnsState = dnsState;
        this.autoConnectState = autoConnectState;
        this.formState = formState;
        this.onNavigate = onNavigate;
        this.refreshOnOpenState = refreshOnOpenState;
        this.routesIncludeState = routesIncludeState;
        this.routesExcludeState = routesExcludeState;
        this.context = context;
        this.busy = busy;
        this.onSave = onSave;
        this.useProfileDnsState = useProfileDnsState;
        this.mtu = mtu;
    }
    /**
     * Called for each composition with the column scope, composer and change flags boxed as
     * Object; always returns Unit.
     */
    @Override
    public Object invoke(Object $this$SettingsForm, Object $composer, Object $changed) {
        ColumnScope $this$SettingsForm2 = (ColumnScope) $this$SettingsForm;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Integer) $changed).intValue();
        boolean z;
        boolean z2;
        // Throws before anything is emitted if the scope is null.
        Intrinsics.checkNotNullParameter($this$SettingsForm2, "$this$SettingsForm");
        // If the caller left the scope's change bits unset, they are filled in from the composer:
        // 4 when the scope differs from last time, 2 when it is the same. The skip check below
        // reads these bits.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer2.changed($this$SettingsForm2) ? 4 : 2;
        }
        // When shouldExecute returns false the body is skipped and skipToGroupEnd keeps the
        // previously emitted form.
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
            String string2 = this.resources.getString(R.string.dns_hint);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            TextDefaults.TextLabel(string2, null, ((ThemeColors2) $composer2.consume(ColorScheme.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262138);
            // A list item with three composable slots: two LabelContent labels and a toggle bound
            // to useProfileDnsState.
            SurfaceKt.listItem(
                    ComposableLambdas.create(-1504137346, new LabelContent(this.resources, 6), $composer2),
                    null,
                    ComposableLambdas.create(-1207567653, new LabelContent(this.resources, 7), $composer2),
                    null,
                    ComposableLambdas.create(421801241, new ToggleContent(this.useProfileDnsState, 0), $composer2),
                    null, 0.0f, 0.0f, $composer2, 199686, 470);
            MutableState dnsState = this.dnsState;
            String str = (String) dnsState.getValue();
            Modifier modifierCompanion = Modifier.INSTANCE;
            ModifierChain fillMaxWidth$default = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ArrayList arrayList = this.dnsServers;
            // An empty server list counts as an error, as does any entry that fails validation
            if (!arrayList.isEmpty()) {
                z = false;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (!VpnSupport.isValidIpAddress((String) arrayList.get(i))) {
                        z = true;
                        break;
                    }
                }
            } else {
                z = true;
            }
            // The DNS field's change handler is rebuilt only when a different dnsState is passed.
            boolean changed = $composer2.changed(dnsState);
            Object value = $composer2.rememberedValue();
            if (changed || value == ComposerEmpty.EMPTY) {
                value = new SettingsFieldUpdater((g2.z0_2) dnsState, 14);
                $composer2.updateRememberedValue(value);
            }
            // The validation result z is handed to the field together with the two LabelContent
            // label slots.
            SettingsTextField.textField(str, (h8.c_2) value, fillMaxWidth$default, false, null, ComposableLambdas.create(1922056130, new LabelContent(this.resources, 8), $composer2), null, null, ComposableLambdas.create(1422424405, new LabelContent(this.resources, 9), $composer2), z, null, null, null, false, 0, 2, null, null, $composer2, 1573248, 805306752, 7851960);
            String string3 = this.resources.getString(R.string.mtu);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // Section header drawn with the theme's header style.
            TextDefaults.TextLabel(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer2.consume(ThemeColorsKey.local)).headerStyle, $composer2, 0, 0, 131070);
            // The MTU options are laid out in a row with 8 spacing, centered vertically.
            BoxMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ContentAlignment.spacedBy(8), Alignments.centerVertically, $composer2, 6);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            ModifierChain composedModifier = ComposedModifier.materialize($composer2, modifierCompanion);
            ComposeUiNodeParentKey.companion.getClass();
            ComposeUiNodeFactory constructor$iv2 = ComposeUiNode.constructor;
            // Opens the row's node group; the first composition creates the node and later ones
            // reuse it, and endGroup(true) after the loop closes it.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor$iv2);
            } else {
                $composer2.useNode();
            }
            // These writes target the node just created or reused, so they must follow createNode
            // or useNode.
            ComposerUpdaters.set($composer2, ComposeUiNode.setMeasurePolicy, rowPolicy);
            ComposerUpdaters.set($composer2, ComposeUiNode.setLocalMap, localMap);
            ComposerUpdaters.setCompositeKeyHash($composer2, hashCode, ComposeUiNode.setCompositeKeyHash);
            ComposerUpdaters.update($composer2, ComposeUiNode.nodeCheck);
            ComposerUpdaters.set($composer2, ComposeUiNode.setModifier, composedModifier);
            // The loop runs inside its own replace group, closed by endGroup(false) right after
            // the loop.
            $composer2.startReplaceGroup(1044449343);
            // Three fixed options; an option is selected when it equals mtu's current value. With
            // mtu 1400 only the middle one is selected, and a value such as 1420 selects none.
            Iterator it3 = CollectionUtils.asList(new Integer[]{1280, 1400, 1500}).iterator();
            while (it3.hasNext()) {
                int i = ((Number) it3.next()).intValue();
                boolean z4 = this.mtu.getIntValue() == i;
                // Each option gets its own cached SelectionAction, rebuilt when the mtu state or
                // that option's value changes.
                boolean changed2 = $composer2.changed(this.mtu) | $composer2.changedInt(i);
                Object value2 = $composer2.rememberedValue();
                if (changed2 || value2 == ComposerEmpty.EMPTY) {
                    value2 = new SelectionAction(i, this.mtu);
                    $composer2.updateRememberedValue(value2);
                }
                RadioButtonKt.selectableOption(z4, (Function0) value2, ComposableLambdas.create(-900086259, new NumberTextContent(i), $composer2), null, false, null, null, null, null, $composer2, 384);
            }
            // Closes the options' replace group, then the row's node group.
            $composer2.endGroup(false);
            $composer2.endGroup(true);
            String string4 = this.resources.getString(R.string.auto_connect);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            // The checkbox reads autoConnectState and writes through a handler rebuilt only when a
            // different state object is passed.
            boolean booleanValue = ((Boolean) this.autoConnectState.getValue()).booleanValue();
            boolean changed3 = $composer2.changed(this.autoConnectState);
            Object value3 = $composer2.rememberedValue();
            if (changed3 || value3 == ComposerEmpty.EMPTY) {
                value3 = new SettingsFieldUpdater((g2.z0_2) this.autoConnectState, 15);
                $composer2.updateRememberedValue(value3);
            }
            AccountScreenKt.CheckboxRow(string4, booleanValue, (h8.c_2) value3, "auto-connect", $composer2, 3072, 0);
            String string5 = this.resources.getString(R.string.auto_connect_hint);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            TextStyle hintStyle = ((ThemeColors) $composer2.consume(ThemeColorsKey.local)).hintStyle;
            TextDefaults.TextLabel(string5, null, ((ThemeColors2) $composer2.consume(ColorScheme.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer2, 0, 0, 131066);
            // Whether the extra text button appears is decided by formState.autoConnect, not by
            // the checkbox state above.
            if (this.formState.autoConnect) {
                // The two branches use different group keys, so switching between showing and
                // hiding the button replaces the group instead of mismatching slots.
                $composer2.startReplaceGroup(-1261748200);
                StringCallback function1 = this.onNavigate;
                boolean changed4 = $composer2.changed(function1);
                Object value4 = $composer2.rememberedValue();
                if (changed4 || value4 == ComposerEmpty.EMPTY) {
                    value4 = new CategoryNavigation(function1, 21);
                    $composer2.updateRememberedValue(value4);
                }
                ButtonKt.textButton((Function0) value4, null, false, null, null, null, null, ComposableLambdas.create(823585903, new ActionButtons2(this.resources, 29), $composer2), $composer2, 805306368, 510);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-459400122);
                $composer2.endGroup(false);
            }
            // Refresh-on-open checkbox; same caching rule as the auto-connect row, keyed on its
            // own state.
            String string6 = this.resources.getString(R.string.refresh_on_open);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            boolean booleanValue2 = ((Boolean) this.refreshOnOpenState.getValue()).booleanValue();
            boolean changed5 = $composer2.changed(this.refreshOnOpenState);
            Object value5 = $composer2.rememberedValue();
            if (changed5 || value5 == ComposerEmpty.EMPTY) {
                value5 = new SettingsFieldUpdater((g2.z0_2) this.refreshOnOpenState, 11);
                $composer2.updateRememberedValue(value5);
            }
            AccountScreenKt.CheckboxRow(string6, booleanValue2, (h8.c_2) value5, null, $composer2, 0, 8);
            // The include and exclude route fields each read and write their own state through a
            // handler cached per state object.
            String string7 = this.resources.getString(R.string.routes_include);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            MutableState mutableState = this.routesIncludeState;
            String str2 = (String) mutableState.getValue();
            boolean changed6 = $composer2.changed(this.routesIncludeState);
            Object value6 = $composer2.rememberedValue();
            if (changed6 || value6 == ComposerEmpty.EMPTY) {
                value6 = new SettingsFieldUpdater((g2.z0_2) this.routesIncludeState, 12);
                $composer2.updateRememberedValue(value6);
            }
            AccountScreenKt.TextInputField(string7, str2, (h8.c_2) value6, false, 2, false, null, false, 0, null, null, $composer2, 24576, 2024);
            String string8 = this.resources.getString(R.string.routes_exclude);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            MutableState mutableState2 = this.routesExcludeState;
            String str3 = (String) mutableState2.getValue();
            boolean changed7 = $composer2.changed(this.routesExcludeState);
            Object value7 = $composer2.rememberedValue();
            if (changed7 || value7 == ComposerEmpty.EMPTY) {
                value7 = new SettingsFieldUpdater((g2.z0_2) this.routesExcludeState, 13);
                $composer2.updateRememberedValue(value7);
            }
            AccountScreenKt.TextInputField(string8, str3, (h8.c_2) value7, false, 2, false, null, false, 0, null, null, $composer2, 24576, 2024);
            // Two hint lines drawn in secondary text color with the theme's hint style.
            String string9 = this.resources.getString(R.string.routes_hint);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            TextStyle hintStyle2 = ((ThemeColors) $composer2.consume(ThemeColorsKey.local)).hintStyle;
            TextDefaults.TextLabel(string9, null, ((ThemeColors2) $composer2.consume(ColorScheme.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle2, $composer2, 0, 0, 131066);
            String string10 = this.resources.getString(R.string.always_on_hint);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            TextStyle hintStyle3 = ((ThemeColors) $composer2.consume(ThemeColorsKey.local)).hintStyle;
            TextDefaults.TextLabel(string10, null, ((ThemeColors2) $composer2.consume(ColorScheme.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle3, $composer2, 0, 0, 131066);
            // The system-settings button's handler is rebuilt only when a different Context
            // instance is passed.
            Context context = this.context;
            boolean changed8 = $composer2.changedInstance(context);
            Object value8 = $composer2.rememberedValue();
            if (changed8 || value8 == ComposerEmpty.EMPTY) {
                value8 = new SystemSettingsAction(context, 0);
                $composer2.updateRememberedValue(value8);
            }
            ButtonKt.textButton((Function0) value8, null, false, null, null, null, null, ComposableLambdas.create(-1640223382, new SettingsButtonLabels(this.resources, 0), $composer2), $composer2, 805306368, 510);
            // Saving needs a non-empty, valid server list and route lists that parse
            if (!this.busy && !arrayList.isEmpty()) {
                boolean allValid = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (!VpnSupport.isValidIpAddress((String) arrayList.get(i))) {
                        allValid = false;
                        break;
                    }
                }
                // A single invalid entry disables save, so the route texts are parsed only when
                // every address passed.
                if (allValid) {
                    Object routesResult;
                    // Both route texts are parsed and passed to excludeCidrs. Any throwable is
                    // caught and turned into a failure result, so a malformed route disables save
                    // instead of breaking composition.
                    try {
                        routesResult = CommonHelpers.excludeCidrs(AccountScreenKt.parseRoutes((String) mutableState.getValue()), AccountScreenKt.parseRoutes((String) mutableState2.getValue()));
                    } catch (Throwable th) {
                        routesResult = ResultsKt.createFailure(th);
                    }
                    // Only success matters; the computed routes are discarded. With busy false,
                    // valid addresses and parseable routes, z2 is true and save is enabled.
                    z2 = !(routesResult instanceof Failure);
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            ModifierChain modifierChainC = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The save action is rebuilt when any of the nine values it captures changes: the
            // states and onSave by changed, and formState and dnsServers by instance.
            boolean changed9 = $composer2.changed(this.onSave) | $composer2.changed(this.useProfileDnsState) | $composer2.changed(this.mtu) | $composer2.changed(this.autoConnectState) | $composer2.changed(this.refreshOnOpenState) | $composer2.changed(this.routesIncludeState) | $composer2.changed(this.routesExcludeState) | $composer2.changedInstance(this.formState) | $composer2.changedInstance(this.dnsServers);
            Object value9 = $composer2.rememberedValue();
            if (changed9 || value9 == ComposerEmpty.EMPTY) {
                ServerListUpdater saveAction = new ServerListUpdater(this.onSave, this.formState, this.dnsServers, this.useProfileDnsState, (g2.g1_2) this.mtu, this.autoConnectState, this.refreshOnOpenState, this.routesIncludeState, this.routesExcludeState);
                $composer2.updateRememberedValue(saveAction);
                value9 = saveAction;
            }
            // The full-width save button is enabled by z2 and labeled by SettingsButtonLabels.
            ButtonKt.button((Function0) value9, modifierChainC, z2, null, null, null, null, null, ComposableLambdas.create(-947481428, new SettingsButtonLabels(this.resources, 1), $composer2), $composer2, 805306416, 504);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
