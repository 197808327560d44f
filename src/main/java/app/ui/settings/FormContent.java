/*
 * Draws the body of one of two settings forms, chosen by the variant the constructor set: 0 is the
 * age key form and 1 is the routing profile sheet. Both constructors fill the same fields, so
 * extra and lastState hold different things per variant, and invoke casts them back. invoke
 * receives a layout scope, a composer and a change-flag integer, then lays out labelled fields
 * bound to the state holders. Each field and button callback is created only when its inputs
 * report a change or no cached object exists, is stored with g0 and is reused otherwise; invoke
 * returns Unit.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.actions.ViewModelAction;
import app.geo.AgeIdentity;
import app.lambda.SelectionSetter;
import app.briladex.core.RoutingDns;
import app.briladex.core.RoutingProfile;
import app.util.ComposeStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h8.Function3;
import i8.Intrinsics;
import java.util.ArrayList;
import t7.Pair;
import t7.Unit;

public final class FormContent implements functions.Function3 {
    /**
     * 0 selects the age key form and any other value the routing sheet; only the two constructors
     * set it.
     */
    public final int variant;
    public final Resources resources;
    public final g2.z0_2 primaryState;
    public final g2.z0_2 secondaryState;
    public final MainViewModel viewModel;
    /**
     * Holds the readOnly holder in variant 0 and the onClose callback in variant 1; invoke casts
     * it to the matching type, so a value of the wrong type fails with a ClassCastException.
     */
    public final Object extra;
    public final Context context;
    public final g2.z0_2 tertiaryState;
    /**
     * Declared as x2_2 but given a z0_2 by both constructors; variant 0 reads it as validInputs
     * and variant 1 as savingState.
     */
    public final g2.x2_2 lastState;

    /**
     * Variant 0: invoke reads readOnly as the secret key text, and validInputs is only handed on
     * to the generate action.
     */
    public FormContent(Resources resources, MainViewModel viewModel, g2.z0_2 identityState, Context context,
            g2.z0_2 hybridState, g2.z0_2 publicKeyState, g2.z0_2 readOnly, g2.z0_2 validInputs) {
        this.variant = 0;
        this.resources = resources;
        this.viewModel = viewModel;
        this.primaryState = identityState;
        this.context = context;
        this.secondaryState = hybridState;
        this.tertiaryState = publicKeyState;
        this.extra = readOnly;
        this.lastState = validInputs;
    }

    /**
     * Variant 1: profileState must hold a RoutingProfile, dnsHostsState a String, and
     * invalidFieldsState and savingState Booleans, matching the casts in invoke.
     */
    public FormContent(Resources resources, g2.z0_2 profileState, g2.z0_2 dnsHostsState, MainViewModel viewModel,
            Function0 onClose, Context context, g2.z0_2 invalidFieldsState, g2.z0_2 savingState) {
        this.variant = 1;
        this.resources = resources;
        this.primaryState = profileState;
        this.secondaryState = dnsHostsState;
        this.viewModel = viewModel;
        this.extra = onClose;
        this.context = context;
        this.tertiaryState = invalidFieldsState;
        this.lastState = savingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {

            // --- SettingsForm (age keys) ---
            case 0: {
                // Both casts undo the field sharing described above; in this variant extra and
                // lastState are state holders.
                g2.z0_2 readOnly = (g2.z0_2) extra;
                g2.z0_2 validInputs = (g2.z0_2) lastState;
                i1.y_2 $this$SettingsForm = (i1.y_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$SettingsForm, "$this$SettingsForm");
                // O receives bit 0 of the flags and whether the 0x11 bits differ from 16; when it
                // returns false, nothing is drawn and only R runs.
                if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String hintLabel = resources.getString(app.briladex.vpn.R.string.age_hint);
                    Intrinsics.checkNotNullExpressionValue(hintLabel, "getString(...)");
                    // The age hint text is drawn first, coloured by the s member of the value read
                    // through j.
                    c2.y8_2.b(hintLabel, null, ((c2.u0_2) composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    g2.z0_2 identityState = primaryState;
                    AgeIdentity identity = (AgeIdentity) identityState.getValue();
                    String agePublicKeyHint;
                    // The public key line is shown only when an identity exists, its publicKey is
                    // non-null, and h0 returns false for it; every other case collapses to null.
                    if (identity == null || (agePublicKeyHint = identity.publicKey) == null
                            || q8.h_2.h0(agePublicKeyHint)) {
                        agePublicKeyHint = null;
                    }
                    g2.g_2 empty = g2.n_2.a;
                    // Each branch opens with its own W key, and both reach the shared p(false)
                    // call below, so a new branch here needs the same pairing.
                    if (agePublicKeyHint == null) {
                        composer.W(346398266);
                    } else {
                        composer.W(346398267);
                        c2.y8_2.b(agePublicKeyHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        Context hintContext = context;
                        // | is used rather than ||, so both h and f are evaluated on every pass
                        // even when the first already reports a change.
                        boolean changedInstance = composer.h(hintContext) | composer.f(agePublicKeyHint);
                        Object hintAction = composer.L();
                        // The SystemActions callback is rebuilt when the context or the hint text
                        // changed, or when L returns the n_2.a marker, and is stored with g0 so
                        // later passes reuse it.
                        if (changedInstance || hintAction == empty) {
                            hintAction = new SystemActions(hintContext, agePublicKeyHint, 0);
                            composer.g0(hintAction);
                        }
                        // The button's content lambda comes from LabeledButtonContent with variant
                        // 27 under a fixed i_2.c key.
                        c2.r_2.l((Function0) hintAction, null, false, null, null, null, null,
                                o2.i_2.c(-1852872728, new LabeledButtonContent(resources, 27), composer), composer,
                                805306368, 510);
                    }
                    composer.p(false);
                    String hybridLabel = resources.getString(app.briladex.vpn.R.string.age_hybrid);
                    Intrinsics.checkNotNullExpressionValue(hybridLabel, "getString(...)");
                    g2.z0_2 hybridState = secondaryState;
                    boolean hybridEnabled = (Boolean) hybridState.getValue();
                    Object hybridUpdate = composer.L();
                    // Built once and then reused, because it depends only on the hybridState
                    // holder this instance captured.
                    if (hybridUpdate == empty) {
                        hybridUpdate = new SelectionSetter(hybridState, 12);
                        composer.g0(hybridUpdate);
                    }
                    AccountScreenKt.CheckboxRow(hybridLabel, hybridEnabled, (Function1) hybridUpdate, null, composer,
                            384, 8);
                    MainViewModel store = viewModel;
                    // Only a change in the view model rebuilds the generate action; the holders it
                    // captures belong to this instance and never change.
                    boolean storeChanged = composer.h(store);
                    Object generateAction = composer.L();
                    g2.z0_2 publicKeyState = tertiaryState;
                    if (storeChanged || generateAction == empty) {
                        // The generate action receives every holder this form uses, plus
                        // validInputs and the tag 1.
                        generateAction = new ActionRunner2(identityState, store, hybridState, publicKeyState, readOnly,
                                validInputs, 1);
                        composer.g0(generateAction);
                    }
                    u2.m_2 modifierCompanion = u2.m_2.a;
                    // The generate button spans the full width, with content from
                    // LabeledButtonContent variant 28.
                    c2.r_2.b((Function0) generateAction, i1.q1_2.c(modifierCompanion, 1.0F), false, null, null, null,
                            null, null, o2.i_2.c(-535089912, new LabeledButtonContent(resources, 28), composer),
                            composer, 805306416, 508);

                    String secretKeyLabel = resources.getString(app.briladex.vpn.R.string.age_secret_key);
                    Intrinsics.checkNotNullExpressionValue(secretKeyLabel, "getString(...)");
                    String secretKeyValue = (String) readOnly.getValue();
                    Object secretKeyUpdate = composer.L();
                    if (secretKeyUpdate == empty) {
                        secretKeyUpdate = new SelectionSetter(readOnly, 13);
                        composer.g0(secretKeyUpdate);
                    }
                    // The secret key field binds to the readOnly holder and passes true as its
                    // fourth argument, while the public key field below passes false.
                    AccountScreenKt.TextInputField(secretKeyLabel, secretKeyValue, (Function1) secretKeyUpdate, true, 0,
                            false, null, false, 0, null, null, composer, 3456, 2032);

                    String publicKeyLabel = resources.getString(app.briladex.vpn.R.string.age_public_key);
                    Intrinsics.checkNotNullExpressionValue(publicKeyLabel, "getString(...)");
                    String publicKeyValue = (String) publicKeyState.getValue();
                    Object publicKeyUpdate = composer.L();
                    if (publicKeyUpdate == empty) {
                        publicKeyUpdate = new SelectionSetter(publicKeyState, 14);
                        composer.g0(publicKeyUpdate);
                    }
                    AccountScreenKt.TextInputField(publicKeyLabel, publicKeyValue, (Function1) publicKeyUpdate, false,
                            0, false, null, false, 0, null, null, composer, 384, 2040);

                    // The secret key must be an age identity; the public key may be empty or an age recipient
                    boolean hasValidInputs = q8.o_2.V((String) readOnly.getValue(), "AGE-SECRET-KEY-")
                            && (q8.h_2.h0((String) publicKeyState.getValue())
                                    || q8.o_2.V((String) publicKeyState.getValue(), "age1"));
                    u2.p_2 fillWidth = i1.q1_2.c(modifierCompanion, 1.0F);
                    boolean saveStoreChanged = composer.h(store);
                    Object saveAction = composer.L();
                    // The save action captures the holders, not their current values, and is
                    // rebuilt only when the view model reports a change.
                    if (saveStoreChanged || saveAction == empty) {
                        saveAction = new ViewModelAction(store, readOnly, publicKeyState, identityState, 5);
                        composer.g0(saveAction);
                    }
                    // hasValidInputs is the third argument here; a secret key that fails the
                    // AGE-SECRET-KEY- check makes it false whatever the public key holds.
                    c2.r_2.l((Function0) saveAction, fillWidth, hasValidInputs, null, null, null, null,
                            o2.i_2.c(-2055509750, new ActionButtonContent(resources, 0), composer), composer, 805306416, 504);
                } else {
                    // R is the only call made when O returns false.
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            // --- FormSheet (routing profile) ---
            default: {
                // In this variant extra is the onClose callback; of the two actions below, only
                // the save action captures it.
                Function0 onClose = (Function0) extra;
                i1.y_2 $this$FormSheet = (i1.y_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$FormSheet, "$this$FormSheet");
                // When bits 1 and 2 are both clear, the flags are completed from f on the scope: 4
                // if it reports a change, 2 otherwise. For example, flags 0 with f true become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f($this$FormSheet) ? 4 : 2;
                }
                // Always true; it only appears in the export check, where it reproduces scopeFlags
                // == 4.
                boolean z21 = true;
                // Unlike variant 0, the mask is 0x13 against 18, so bit 1 also counts. Flags 18
                // (bits 1 and 4 set, bit 0 clear) make the second argument false.
                if (composer.O(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    String nameLabel = resources.getString(app.briladex.vpn.R.string.server_name);
                    Intrinsics.checkNotNullExpressionValue(nameLabel, "getString(...)");
                    String name = ((RoutingProfile) primaryState.getValue()).name;
                    // Every profile field repeats one pattern: read the current RoutingProfile
                    // from primaryState, then rebuild its FieldValueUpdater when f reports
                    // primaryState changed or L returns the empty marker. Each field here passes
                    // its own integer to FieldValueUpdater.
                    boolean nameChanged = composer.f(primaryState);
                    Object nameUpdate = composer.L();
                    g2.g_2 empty = g2.n_2.a;
                    if (nameChanged || nameUpdate == empty) {
                        nameUpdate = new FieldValueUpdater(primaryState, 21);
                        composer.g0(nameUpdate);
                    }
                    // The name field passes "routing-name" and 0 where the list fields further
                    // down pass 2.
                    AccountScreenKt.TextInputField(nameLabel, name, (Function1) nameUpdate, false, 0, false,
                            "routing-name", false, 0, null, null, composer, 1572864, 1976);

                    String applyRulesLabel = resources.getString(app.briladex.vpn.R.string.apply_rules);
                    Intrinsics.checkNotNullExpressionValue(applyRulesLabel, "getString(...)");
                    boolean enabled = ((RoutingProfile) primaryState.getValue()).enabled;
                    boolean enabledChanged = composer.f(primaryState);
                    Object enabledUpdate = composer.L();
                    if (enabledChanged || enabledUpdate == empty) {
                        enabledUpdate = new FieldValueUpdater(primaryState, 10);
                        composer.g0(enabledUpdate);
                    }
                    // The rules, global proxy and provider JSON checkboxes each read one Boolean
                    // from the profile and use updaters 10, 12 and 13.
                    AccountScreenKt.CheckboxRow(applyRulesLabel, enabled, (Function1) enabledUpdate, null, composer, 0,
                            8);

                    String globalProxyLabel = resources.getString(app.briladex.vpn.R.string.global_proxy);
                    Intrinsics.checkNotNullExpressionValue(globalProxyLabel, "getString(...)");
                    boolean globalProxy = ((RoutingProfile) primaryState.getValue()).globalProxy;
                    boolean globalProxyChanged = composer.f(primaryState);
                    Object globalProxyUpdate = composer.L();
                    if (globalProxyChanged || globalProxyUpdate == empty) {
                        globalProxyUpdate = new FieldValueUpdater(primaryState, 12);
                        composer.g0(globalProxyUpdate);
                    }
                    AccountScreenKt.CheckboxRow(globalProxyLabel, globalProxy, (Function1) globalProxyUpdate, null,
                            composer, 0, 8);

                    String providerJsonLabel = resources.getString(app.briladex.vpn.R.string.apply_provider_json);
                    Intrinsics.checkNotNullExpressionValue(providerJsonLabel, "getString(...)");
                    boolean applyToProviderJson = ((RoutingProfile) primaryState.getValue()).applyToProviderJson;
                    boolean providerJsonChanged = composer.f(primaryState);
                    Object providerJsonUpdate = composer.L();
                    if (providerJsonChanged || providerJsonUpdate == empty) {
                        providerJsonUpdate = new FieldValueUpdater(primaryState, 13);
                        composer.g0(providerJsonUpdate);
                    }
                    AccountScreenKt.CheckboxRow(providerJsonLabel, applyToProviderJson, (Function1) providerJsonUpdate,
                            null, composer, 0, 8);

                    String overlayHint = resources.getString(app.briladex.vpn.R.string.provider_overlay_hint);
                    Intrinsics.checkNotNullExpressionValue(overlayHint, "getString(...)");
                    // The overlay hint takes its style from the l member of the c2.q9 value read
                    // through j, and the same s colour member as the age hint.
                    f4.m0_2 hintStyle = ((c2.q9) composer.j(c2.r9.a)).l;
                    c2.y8_2.b(overlayHint, null, ((c2.u0_2) composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, hintStyle, composer, 0, 0, 131066);

                    String strategyLabel = resources.getString(app.briladex.vpn.R.string.domain_strategy);
                    Intrinsics.checkNotNullExpressionValue(strategyLabel, "getString(...)");
                    String strategy = ((RoutingProfile) primaryState.getValue()).strategy;
                    // The three domain strategy names are each paired with themselves, so the
                    // stored value and the shown label are the same string.
                    Iterable names = u7.l_2.O0(new String[]{"AsIs", "IPIfNonMatch", "IPOnDemand"});
                    // The list is presized with h0(names, 10), and the loop then appends one Pair
                    // per name in array order.
                    ArrayList strategyOptions = new ArrayList<>(u7.n_2.h0(names, 10));
                    for (String item : (Iterable<String>) names) {
                        strategyOptions.add(new Pair(item, item));
                    }
                    boolean strategyChanged = composer.f(primaryState);
                    Object strategyUpdate = composer.L();
                    if (strategyChanged || strategyUpdate == empty) {
                        strategyUpdate = new FieldValueUpdater(primaryState, 14);
                        composer.g0(strategyUpdate);
                    }
                    // The current strategy string is passed as the selection and compared against
                    // the first element of each Pair.
                    AccountScreenKt.choiceGroup(strategyLabel, strategy, strategyOptions, (Function1) strategyUpdate,
                            composer, 0);

                    String directDomainsLabel = resources.getString(app.briladex.vpn.R.string.direct_domains);
                    Intrinsics.checkNotNullExpressionValue(directDomainsLabel, "getString(...)");
                    // The profile keeps domains as a list; x0 with "\n" produces the single string
                    // the text field edits.
                    String directDomains = u7.m_2.x0(((RoutingProfile) primaryState.getValue()).directDomains, "\n",
                            null, null, null, 62);
                    boolean directDomainsChanged = composer.f(primaryState);
                    Object directDomainsUpdate = composer.L();
                    if (directDomainsChanged || directDomainsUpdate == empty) {
                        directDomainsUpdate = new FieldValueUpdater(primaryState, 15);
                        composer.g0(directDomainsUpdate);
                    }
                    // The list fields pass 2 as their fifth argument, where the name and URL
                    // fields pass 0.
                    AccountScreenKt.TextInputField(directDomainsLabel, directDomains, (Function1) directDomainsUpdate,
                            false, 2, false, "routing-direct-domains", false, 0, null, null, composer, 1597440, 1960);

                    String directIpsLabel = resources.getString(app.briladex.vpn.R.string.direct_ips);
                    Intrinsics.checkNotNullExpressionValue(directIpsLabel, "getString(...)");
                    String directIps = u7.m_2.x0(((RoutingProfile) primaryState.getValue()).directIps, "\n", null,
                            null, null, 62);
                    boolean directIpsChanged = composer.f(primaryState);
                    Object directIpsUpdate = composer.L();
                    if (directIpsChanged || directIpsUpdate == empty) {
                        directIpsUpdate = new FieldValueUpdater(primaryState, 16);
                        composer.g0(directIpsUpdate);
                    }
                    // Direct IPs, proxy domains, proxy IPs, blocked domains and blocked IPs repeat
                    // this shape with updaters 16, 17, 18, 19 and 22.
                    AccountScreenKt.TextInputField(directIpsLabel, directIps, (Function1) directIpsUpdate, false, 2,
                            false, null, false, 0, null, null, composer, 24576, 2024);

                    String proxyDomainsLabel = resources.getString(app.briladex.vpn.R.string.proxy_domains);
                    Intrinsics.checkNotNullExpressionValue(proxyDomainsLabel, "getString(...)");
                    String proxyDomains = u7.m_2.x0(((RoutingProfile) primaryState.getValue()).proxyDomains, "\n",
                            null, null, null, 62);
                    boolean proxyDomainsChanged = composer.f(primaryState);
                    Object proxyDomainsUpdate = composer.L();
                    if (proxyDomainsChanged || proxyDomainsUpdate == empty) {
                        proxyDomainsUpdate = new FieldValueUpdater(primaryState, 17);
                        composer.g0(proxyDomainsUpdate);
                    }
                    AccountScreenKt.TextInputField(proxyDomainsLabel, proxyDomains, (Function1) proxyDomainsUpdate,
                            false, 2, false, null, false, 0, null, null, composer, 24576, 2024);

                    String proxyIpsLabel = resources.getString(app.briladex.vpn.R.string.proxy_ips);
                    Intrinsics.checkNotNullExpressionValue(proxyIpsLabel, "getString(...)");
                    String proxyIps = u7.m_2.x0(((RoutingProfile) primaryState.getValue()).proxyIps, "\n", null, null,
                            null, 62);
                    boolean proxyIpsChanged = composer.f(primaryState);
                    Object proxyIpsUpdate = composer.L();
                    if (proxyIpsChanged || proxyIpsUpdate == empty) {
                        proxyIpsUpdate = new FieldValueUpdater(primaryState, 18);
                        composer.g0(proxyIpsUpdate);
                    }
                    AccountScreenKt.TextInputField(proxyIpsLabel, proxyIps, (Function1) proxyIpsUpdate, false, 2, false,
                            null, false, 0, null, null, composer, 24576, 2024);

                    String blockedDomainsLabel = resources.getString(app.briladex.vpn.R.string.blocked_domains);
                    Intrinsics.checkNotNullExpressionValue(blockedDomainsLabel, "getString(...)");
                    String blockDomains = u7.m_2.x0(((RoutingProfile) primaryState.getValue()).blockDomains, "\n",
                            null, null, null, 62);
                    boolean blockDomainsChanged = composer.f(primaryState);
                    Object blockDomainsUpdate = composer.L();
                    if (blockDomainsChanged || blockDomainsUpdate == empty) {
                        blockDomainsUpdate = new FieldValueUpdater(primaryState, 19);
                        composer.g0(blockDomainsUpdate);
                    }
                    AccountScreenKt.TextInputField(blockedDomainsLabel, blockDomains, (Function1) blockDomainsUpdate,
                            false, 2, false, null, false, 0, null, null, composer, 24576, 2024);

                    String blockedIpsLabel = resources.getString(app.briladex.vpn.R.string.blocked_ips);
                    Intrinsics.checkNotNullExpressionValue(blockedIpsLabel, "getString(...)");
                    String blockIps = u7.m_2.x0(((RoutingProfile) primaryState.getValue()).blockIps, "\n", null, null,
                            null, 62);
                    boolean blockIpsChanged = composer.f(primaryState);
                    Object blockIpsUpdate = composer.L();
                    if (blockIpsChanged || blockIpsUpdate == empty) {
                        blockIpsUpdate = new FieldValueUpdater(primaryState, 22);
                        composer.g0(blockIpsUpdate);
                    }
                    AccountScreenKt.TextInputField(blockedIpsLabel, blockIps, (Function1) blockIpsUpdate, false, 2,
                            false, null, false, 0, null, null, composer, 24576, 2024);

                    String ruleOrder = resources.getString(app.briladex.vpn.R.string.rule_order);
                    Intrinsics.checkNotNullExpressionValue(ruleOrder, "getString(...)");
                    // The current order list is joined with ",", so it matches the comma form used
                    // as the first element of each option Pair.
                    String orderLabel = u7.m_2.x0(((RoutingProfile) primaryState.getValue()).order, ",", null, null,
                            null, 62);
                    // All six orderings of block, direct and proxy are offered.
                    Iterable variants = u7.l_2.O0(new String[]{"block,direct,proxy", "direct,block,proxy",
                            "proxy,block,direct", "block,proxy,direct", "direct,proxy,block", "proxy,direct,block"});
                    ArrayList orderOptions = new ArrayList<>(u7.n_2.h0(variants, 10));
                    for (String orderVariant : (Iterable<String>) variants) {
                        // Each option keeps the comma string as its value; its label is U applied
                        // to that string with "," and the arrow string.
                        String arrowLabel = q8.o_2.U(orderVariant, ",", " \u2192 ");
                        orderOptions.add(new Pair(orderVariant, arrowLabel));
                    }
                    boolean orderChanged = composer.f(primaryState);
                    Object orderUpdate = composer.L();
                    if (orderChanged || orderUpdate == empty) {
                        orderUpdate = new FieldValueUpdater(primaryState, 23);
                        composer.g0(orderUpdate);
                    }
                    AccountScreenKt.choiceGroup(ruleOrder, orderLabel, orderOptions, (Function1) orderUpdate, composer,
                            0);

                    String remoteDnsLabel = resources.getString(app.briladex.vpn.R.string.remote_dns);
                    Intrinsics.checkNotNullExpressionValue(remoteDnsLabel, "getString(...)");
                    // Remote and domestic DNS are edited as whole RoutingDns values through
                    // DnsServerEditor, using updaters 24 and 5.
                    RoutingDns remoteDns = ((RoutingProfile) primaryState.getValue()).remoteDns;
                    boolean remoteDnsChanged = composer.f(primaryState);
                    Object remoteDnsUpdate = composer.L();
                    if (remoteDnsChanged || remoteDnsUpdate == empty) {
                        remoteDnsUpdate = new FieldValueUpdater(primaryState, 24);
                        composer.g0(remoteDnsUpdate);
                    }
                    AccountScreenKt.DnsServerEditor(remoteDnsLabel, remoteDns, (Function1) remoteDnsUpdate, composer,
                            0);

                    String domesticDnsLabel = resources.getString(app.briladex.vpn.R.string.domestic_dns);
                    Intrinsics.checkNotNullExpressionValue(domesticDnsLabel, "getString(...)");
                    RoutingDns domesticDns = ((RoutingProfile) primaryState.getValue()).domesticDns;
                    boolean domesticDnsChanged = composer.f(primaryState);
                    Object domesticDnsUpdate = composer.L();
                    if (domesticDnsChanged || domesticDnsUpdate == empty) {
                        domesticDnsUpdate = new FieldValueUpdater(primaryState, 5);
                        composer.g0(domesticDnsUpdate);
                    }
                    AccountScreenKt.DnsServerEditor(domesticDnsLabel, domesticDns, (Function1) domesticDnsUpdate,
                            composer, 0);

                    String dnsHostsLabel = resources.getString(app.briladex.vpn.R.string.dns_hosts);
                    Intrinsics.checkNotNullExpressionValue(dnsHostsLabel, "getString(...)");
                    g2.z0_2 dnsHostsState = secondaryState;
                    // DNS hosts come from their own String holder rather than the profile, so this
                    // updater is rebuilt on f(dnsHostsState) and not on primaryState. The field
                    // passes 3 where the list fields pass 2.
                    String dnsHostsValue = (String) dnsHostsState.getValue();
                    boolean dnsHostsChanged = composer.f(dnsHostsState);
                    Object dnsHostsUpdate = composer.L();
                    if (dnsHostsChanged || dnsHostsUpdate == empty) {
                        dnsHostsUpdate = new FieldValueUpdater(dnsHostsState, 6);
                        composer.g0(dnsHostsUpdate);
                    }
                    AccountScreenKt.TextInputField(dnsHostsLabel, dnsHostsValue, (Function1) dnsHostsUpdate, false, 3,
                            false, null, false, 0, null, null, composer, 24576, 2024);

                    String fakeDnsLabel = resources.getString(app.briladex.vpn.R.string.fake_dns);
                    Intrinsics.checkNotNullExpressionValue(fakeDnsLabel, "getString(...)");
                    boolean fakeDnsEnabled = ((RoutingProfile) primaryState.getValue()).fakeDns;
                    boolean fakeDnsChanged = composer.f(primaryState);
                    Object fakeDnsUpdate = composer.L();
                    if (fakeDnsChanged || fakeDnsUpdate == empty) {
                        fakeDnsUpdate = new FieldValueUpdater(primaryState, 7);
                        composer.g0(fakeDnsUpdate);
                    }
                    // Fake DNS is a profile Boolean edited through updater 7.
                    AccountScreenKt.CheckboxRow(fakeDnsLabel, fakeDnsEnabled, (Function1) fakeDnsUpdate, null,
                            composer, 0, 8);

                    String geoIpLabel = resources.getString(app.briladex.vpn.R.string.geoip_url);
                    Intrinsics.checkNotNullExpressionValue(geoIpLabel, "getString(...)");
                    String geoIpUrl = ((RoutingProfile) primaryState.getValue()).geoIpUrl;
                    // A null geoIpUrl shows as an empty field, so the text field always receives a
                    // non-null String; geoSiteUrl below is handled the same way.
                    if (geoIpUrl == null) {
                        geoIpUrl = "";
                    }
                    boolean geoIpChanged = composer.f(primaryState);
                    Object geoIpUpdate = composer.L();
                    if (geoIpChanged || geoIpUpdate == empty) {
                        geoIpUpdate = new FieldValueUpdater(primaryState, 8);
                        composer.g0(geoIpUpdate);
                    }
                    AccountScreenKt.TextInputField(geoIpLabel, geoIpUrl, (Function1) geoIpUpdate, false, 0, false,
                            null, false, 0, null, null, composer, 0, 2040);

                    String geoSiteLabel = resources.getString(app.briladex.vpn.R.string.geosite_url);
                    Intrinsics.checkNotNullExpressionValue(geoSiteLabel, "getString(...)");
                    String geoSiteUrl = ((RoutingProfile) primaryState.getValue()).geoSiteUrl;
                    if (geoSiteUrl == null) {
                        geoSiteUrl = "";
                    }
                    boolean geoSiteChanged = composer.f(primaryState);
                    Object geoSiteUpdate = composer.L();
                    if (geoSiteChanged || geoSiteUpdate == empty) {
                        geoSiteUpdate = new FieldValueUpdater(primaryState, 9);
                        composer.g0(geoSiteUpdate);
                    }
                    AccountScreenKt.TextInputField(geoSiteLabel, geoSiteUrl, (Function1) geoSiteUpdate, false, 0,
                            false, null, false, 0, null, null, composer, 0, 2040);

                    g2.z0_2 invalidFieldsState = tertiaryState;
                    // The invalid-fields message appears only while invalidFieldsState holds true,
                    // in the w colour member. The else branch calls W with its own key, so both
                    // paths reach the shared p(false).
                    if ((Boolean) invalidFieldsState.getValue()) {
                        String invalidFieldsMessage = ComposeStrings.startGroupGetString(composer, 594552946,
                                resources, app.briladex.vpn.R.string.invalid_fields, "getString(...)");
                        c2.y8_2.b(invalidFieldsMessage, null, ((c2.u0_2) composer.j(c2.v0_2.a)).w, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.W(1251349024);
                    }
                    composer.p(false);
                    // The save button receives false while savingState holds true and true
                    // otherwise.
                    boolean saveEnabled = !(Boolean) lastState.getValue();
                    u2.m_2 modifierCompanion = u2.m_2.a;
                    u2.p_2 savedModifier = v3.g0_2.s(i1.q1_2.c(modifierCompanion, 1.0F), "routing-save");
                    // scopeFlags keeps bits 1 to 3. It equals 4 when f on the scope reported a
                    // change above, and that alone forces both the save and export actions to be
                    // rebuilt even if no holder changed.
                    int scopeFlags = changedFlags & 0xe;
                    boolean saveInputsChanged = (scopeFlags == 4) | composer.f(dnsHostsState)
                            | composer.f(primaryState);
                    // The save action is rebuilt if the scope, either holder, the view model or
                    // onClose changed; | keeps every check running.
                    boolean saveChanged = saveInputsChanged | composer.h(viewModel) | composer.f(onClose);
                    Object saveUpdate = composer.L();
                    if (saveChanged || saveUpdate == empty) {
                        // onClose is cast to h8.a_2 here, so the Function0 stored in extra must
                        // also be of that type or this line throws.
                        SettingsUpdateAction settingsUpdateAction = new SettingsUpdateAction($this$FormSheet, viewModel,
                                (h8.a_2) onClose, dnsHostsState, primaryState, invalidFieldsState);
                        composer.g0(settingsUpdateAction);
                        saveUpdate = settingsUpdateAction;
                    }
                    // The save button uses ActionButtons2 variant 1 under its own i_2.c key.
                    c2.r_2.b((Function0) saveUpdate, savedModifier, saveEnabled, null, null, null, null, null,
                            o2.i_2.c(1334627410, new ActionButtons2(resources, 1), composer), composer, 805306416,
                            504);
                    // The export action checks the same inputs plus the context, but not the
                    // onClose callback, which it does not capture.
                    boolean exportInputsChanged = (scopeFlags != 4 ? false : z21) | composer.f(dnsHostsState)
                            | composer.f(primaryState) | composer.h(viewModel);
                    boolean exportChanged = exportInputsChanged | composer.h(context);
                    Object exportUpdate = composer.L();
                    if (exportChanged || exportUpdate == empty) {
                        // This overload takes the context instead of onClose and is built from the
                        // same scope, view model and three holders.
                        SettingsUpdateAction exportAction = new SettingsUpdateAction($this$FormSheet, viewModel,
                                dnsHostsState, primaryState, invalidFieldsState, context);
                        composer.g0(exportAction);
                        exportUpdate = exportAction;
                    }
                    // The export button spans the full width and uses ActionButtons2 variant 2
                    // under a separate key.
                    c2.r_2.l((Function0) exportUpdate, i1.q1_2.c(modifierCompanion, 1.0F), false, null, null, null,
                            null, o2.i_2.c(1569034256, new ActionButtons2(resources, 2), composer), composer,
                            805306416, 508);
                } else {
                    // R is the only call made when O returns false for this pass.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
