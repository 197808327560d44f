/*
 * Lays out the home screen as one vertical column whose spacing and sizes shrink when compact is
 * true. With showWelcome set it shows a welcome card, a title, a hint and a full-width
 * create-account button wired to onConnectClick. Otherwise it shows a status row, a round power
 * button with its caption, a network row with the elapsed time, and, while connected, download and
 * upload labels from vpnState. Every input is fixed at construction, so each call of g reads the
 * same captured values through the composer passed as obj. Callback objects for the widgets sit in
 * composer slots and are rebuilt only when their inputs' checks return true or the slot still
 * holds the empty key.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.core.ConnectionState;
import app.briladex.core.Profile;
import app.briladex.core.ServerSummary;
import app.briladex.core.TunnelState;
import app.briladex.vpn.R;
import app.transition.MiscUtils;
import app.ui.callbacks.PowerTextCallback;

import app.compose.ui.q8_2;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;

import java.util.Arrays;
import java.util.Set;

/**
 * A value holder whose single method g draws the screen, so a new HomeScreen must be built
 * whenever any shown value changes.
 */
public final class HomeScreen implements h8.Function2.Renamed {
    /**
     * Picks the smaller numbers in each size pair: 20 or 24 for the outer column's padding, 116 or
     * 132 for the ring, 92 or 104 for the power button.
     */
    public final boolean compact;
    public final boolean showWelcome;
    public final Resources resources;
    /**
     * Read in three places: the welcome button's enabled flag, the hint text under the status, and
     * the power button's enabled flag.
     */
    public final boolean oneTapEnabled;
    /**
     * Blocks the power button while idle, but a tunnel that is connecting or connected can still
     * be tapped even when this is true.
     */
    public final boolean restricted;
    /**
     * Used both as the welcome button's click target and as one input of the ConditionalAction
     * behind the power button.
     */
    public final h8.a_2 onConnectClick;
    public final boolean isConnected;
    public final String statusText;
    /**
     * Supplies title for the active-server line, phase for the power button's enabled check, and
     * received and sent for the transfer labels.
     */
    public final TunnelState vpnState;
    public final String powerText;
    public final boolean isConnecting;
    public final h8.a_2 onAccountAction;
    public final Profile appState;
    public final h8.a_2 onSettingsAction;
    public final boolean isWifiAvailable;
    /**
     * Read only while isConnected is true, where its g() value, in seconds, is split into hours,
     * minutes and seconds.
     */
    public final g2.h1_2 elapsedTimer;


    public HomeScreen(
            boolean compact, boolean showWelcome, Resources resources, boolean oneTapEnabled, boolean restricted,
            h8.a_2 onConnectClick, boolean isConnected, String statusText,
            TunnelState vpnState, String powerText,
            boolean isConnecting, h8.a_2 onAccountAction,
            Profile appState, h8.a_2 onSettingsAction,
            boolean isWifiAvailable, g2.h1_2 elapsedTimer)
    {
        this.compact = compact;
        this.showWelcome = showWelcome;
        this.resources = resources;
        this.oneTapEnabled = oneTapEnabled;
        this.restricted = restricted;
        this.onConnectClick = onConnectClick;
        this.isConnected = isConnected;
        this.statusText = statusText;
        this.vpnState = vpnState;
        this.powerText = powerText;
        this.isConnecting = isConnecting;
        this.onAccountAction = onAccountAction;
        this.appState = appState;
        this.onSettingsAction = onSettingsAction;
        this.isWifiAvailable = isWifiAvailable;
        this.elapsedTimer = elapsedTimer;
    }

     /**
      * obj is the composer and obj2 a number whose two low bits decide whether the body runs at
      * all; the return value is always t7.y_2.a.
      */
     @Override
     public final Object g(Object obj, Object obj2) {
         g2.s_2 composer = (g2.s_2) obj;
         int intValue = ((Number) obj2).intValue();
         // When composer.O returns false, composer.R is called and g returns before emitting
         // anything; e.g. intValue 2 passes O(0, false), since 2 & 3 equals 2.
         if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
             composer.R();
             return t7.y_2.a;
         }
         u2.p_2 modifierVerticalPadding = i1.d_2.s(u2.m_2.a, this.compact ? 20 : 24);
         u2.f_2 centerHorizontally = u2.c_2.b0;
         // The same 16 serves as the outer column's spacing, the welcome button's corner radius
         // and the wifi icon's size.
         final float f = 16;
         i1.x_2 columnPolicy = i1.v_2.a(i1.j_2.g(f), centerHorizontally, composer, 54);
         // Every layout node below repeats this order: hash of composer.T, composer.l(), the
         // materialized modifier, composer.Z(), then k(constructor) when composer.S is true or
         // j0() otherwise, then the setters and initializer captured here, applied in the same
         // sequence.
         int nextChangeBit = Long.hashCode(composer.T);
         g2.o1_2 compositionCurrentCompositionLocalMap = composer.l();
         u2.p_2 materializeJs = u2.a_2.c(composer, modifierVerticalPadding);
         u3.f_2 constructor = u3.g_2.b;
         composer.Z();
         if (composer.S) {
             composer.k(constructor);
         } else {
             composer.j0();
         }
         u3.e_2 composeNodeSetter = u3.g_2.f;
         g2.t_2.C(composer, composeNodeSetter, columnPolicy);
         u3.e_2 composeNodeSetter2 = u3.g_2.e;
         g2.t_2.C(composer, composeNodeSetter2, compositionCurrentCompositionLocalMap);
         u3.e_2 composeNodeSetter3 = u3.g_2.g;
         g2.t_2.r(composer, Integer.valueOf(nextChangeBit), composeNodeSetter3);
         u3.d_2 composeNodeInitializer = u3.g_2.h;
         g2.t_2.y(composer, composeNodeInitializer);
         u3.e_2 composeNodeSetter4 = u3.g_2.d;
         g2.t_2.C(composer, composeNodeSetter4, materializeJs);
         boolean z = this.showWelcome;
         Resources resources = this.resources;
         boolean z2 = this.restricted;
         boolean z3 = this.oneTapEnabled;
         h8.a_2 function0 = this.onConnectClick;
         // Each branch opens with its own composer.W number and ends with composer.p(false) before
         // the shared closing composer.p(true).
         if (z) {
             composer.W(1551272789);
             o1.d_2 shapeRoundedShape = o1.e_2.a(22);
             g2.y2_2 compositionLocal = c2.v0_2.a;
             // Welcome card with corner radius 22 whose content is AccountScreenKt.cachedLambda23.
             q8_2.a(null, shapeRoundedShape, ((c2.u0_2) composer.j(compositionLocal)).c, 0L, 0.0F, 0.0F, null, AccountScreenKt.cachedLambda23, composer, 12582912, 121);
             String string = resources.getString(R.string.home_welcome_title);
             g2.y2_2 compositionLocal2 = r9.a;
             f4.m0_2 textStyle = ((q9) composer.j(compositionLocal2)).f;
             y8_2.b(string, null, 0L, 0L, j4.k_2.T, null, 0L, new q4.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 129982);
             String string2 = resources.getString(R.string.auth_automatic_hint);
             f4.m0_2 textStyle2 = ((q9) composer.j(compositionLocal2)).k;
             long j = ((c2.u0_2) composer.j(compositionLocal)).s;
             y8_2.b(string2, null, j, 0L, null, null, 0L, new q4.k_2(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130042);
             // Enabled only when one-tap connect is ready and not restricted
             boolean enabled = z3 && !z2;
             o1.d_2 buttonShape = o1.e_2.a(f);
             // The button fills the width at height 56, carries the test tag "create-account", and
             // its label comes from ActionButtonContent(resources, 29).
             c2.r_2.b(function0, v3.g0_2.s(i1.q1_2.f(i1.q1_2.c(u2.m_2.a, 1.0F), 56, 0.0F, 2), "create-account"), enabled, buttonShape, null, null, null, null, o2.i_2.c(-982086979, new ActionButtonContent(resources, 29), composer), composer, 805306416, 496);
             composer.p(false);
         } else {
             composer.W(1552624141);
             u2.p_2 fillWidth = i1.q1_2.c(u2.m_2.a, 1.0F);
             u2.g_2 vertical2 = u2.c_2.Z;
             // Status row: card, weighted text column and power column are its children, 12 apart.
             i1.m1_2 rowPolicy = i1.l1_2.a(i1.j_2.g(12), vertical2, composer, 54);
             int nextChangeBit2 = Long.hashCode(composer.T);
             g2.o1_2 compositionCurrentCompositionLocalMap2 = composer.l();
             u2.p_2 modifierChainMaterialize = u2.a_2.c(composer, fillWidth);
             composer.Z();
             if (composer.S) {
                 composer.k(constructor);
             } else {
                 composer.j0();
             }
             g2.t_2.C(composer, composeNodeSetter, rowPolicy);
             g2.t_2.C(composer, composeNodeSetter2, compositionCurrentCompositionLocalMap2);
             MiscUtils.applyBoth(nextChangeBit2, composer, composeNodeSetter3, composer, composeNodeInitializer);
             g2.t_2.C(composer, composeNodeSetter4, modifierChainMaterialize);
             q8_2.a(null, o1.e_2.a(12), c2.r_2.q(composer).c, 0L, 0.0F, 0.0F, null, AccountScreenKt.cachedLambda24, composer, 12582912, 121);
             // f2 is the weight for both weighted children, this column and the network row; as
             // the only weighted child in each row it takes the width its siblings leave.
             final float f2 = 1.0f;
             if (f2 <= 0.0d) {
                 j1.a_2.a("invalid weight; must be greater than zero");
             }
             i1.x0_2 columnWeight = new i1.x0_2(f2, true);
             i1.x_2 columnPolicy2 = i1.v_2.a(i1.j_2.g(4), u2.c_2.a0, composer, 6);
             int nextChangeBit3 = Long.hashCode(composer.T);
             g2.o1_2 compositionCurrentCompositionLocalMap3 = composer.l();
             u2.p_2 materializeJs2 = u2.a_2.c(composer, columnWeight);
             composer.Z();
             if (composer.S) {
                 composer.k(constructor);
             } else {
                 composer.j0();
             }
             g2.t_2.C(composer, composeNodeSetter, columnPolicy2);
             g2.t_2.C(composer, composeNodeSetter2, compositionCurrentCompositionLocalMap3);
             MiscUtils.applyBoth(nextChangeBit3, composer, composeNodeSetter3, composer, composeNodeInitializer);
             g2.t_2.C(composer, composeNodeSetter4, materializeJs2);
             f4.m0_2 textStyle3 = c2.r_2.t(composer).g;
             j4.k_2 fontWeight = j4.k_2.T;
             String str = this.statusText;
             u2.p_2 modifierChainTestTag = v3.g0_2.s(u2.m_2.a, "connection-status");
             // UiFunction1(11) is built once, when the slot holds composerEmptyKey, and reused on
             // every later call because it depends on no input.
             Object objRememberedValue = composer.L();
             g2.g_2 composerEmptyKey = g2.n_2.a;
             if (objRememberedValue == composerEmptyKey) {
                 objRememberedValue = new UiFunction1(11);
                 composer.g0(objRememberedValue);
             }
             y8_2.b(str, c4.p_2.a(modifierChainTestTag, false, (h8.c_2) objRememberedValue), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 1572864, 0, 131004);
             // While connected the second line names the server from vpnState.title under the tag
             // "active-server"; otherwise it shows connect_one_tap when oneTapEnabled is true and
             // preparing_rules when it is false.
             if (this.isConnected) {
                 composer.W(-1968431658);
                 Set knownServers = ServerSummary.BUILTIN_OUTBOUNDS;
                 String endpointDisplay = this.vpnState.title;
                 f4.m0_2 textStyle4 = c2.r_2.t(composer).k;
                 long j2 = c2.r_2.q(composer).s;
                 y8_2.b(endpointDisplay, v3.g0_2.s(u2.m_2.a, "active-server"), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 131064);
                 composer.p(false);
             } else {
                 composer.W(-1968171754);
                 y8_2.b(resources.getString(z3 ? R.string.connect_one_tap : R.string.preparing_rules), null, c2.r_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c2.r_2.t(composer).k, composer, 0, 0, 131066);
                 composer.p(false);
             }
             // The two composer.p(true) calls close the text column and then the status row, in
             // reverse of the order they were opened.
             composer.p(true);
             composer.p(true);
             u2.m_2 modifier = u2.m_2.a;
             // Power column: the ring and the caption below it, centred and 8 apart.
             i1.x_2 boxMeasurePolicyColumnArrangement = i1.v_2.a(i1.j_2.g(8), centerHorizontally, composer, 54);
             int nextChangeBit4 = Long.hashCode(composer.T);
             g2.o1_2 compositionCurrentCompositionLocalMap4 = composer.l();
             u2.p_2 materializeJs3 = u2.a_2.c(composer, modifier);
             composer.Z();
             if (composer.S) {
                 composer.k(constructor);
             } else {
                 composer.j0();
             }
             g2.t_2.C(composer, composeNodeSetter, boxMeasurePolicyColumnArrangement);
             g2.t_2.C(composer, composeNodeSetter2, compositionCurrentCompositionLocalMap4);
             MiscUtils.applyBoth(nextChangeBit4, composer, composeNodeSetter3, composer, composeNodeInitializer);
             g2.t_2.C(composer, composeNodeSetter4, materializeJs3);
             // The ring is 116 or 132 across, with background and 1-wide border drawn from the
             // same color at factors 0.08 and 0.16, in the same shape the button uses.
             u2.p_2 modifierChainSizeOf = i1.q1_2.j(modifier, this.compact ? 116 : 132);
             long backgroundColor = b3.u_2.b(0.08F, c2.r_2.q(composer).a);
             o1.d_2 shape = o1.e_2.a;
             u2.p_2 modifierBackground = d1.m_2.e(modifierChainSizeOf, backgroundColor, shape);
             long borderColor = b3.u_2.b(0.16F, c2.r_2.q(composer).a);
             b3.o0_2 solidColor = new b3.o0_2(borderColor);
             u2.p_2 modifierBorder = modifierBackground.c(new d1.t_2(1, solidColor, shape));
             s3.q0_2 boxMeasurePolicy = i1.p_2.d(u2.c_2.T, false);
             int nextChangeBit5 = Long.hashCode(composer.T);
             g2.o1_2 compositionCurrentCompositionLocalMap5 = composer.l();
             u2.p_2 modifierChainMaterialize2 = u2.a_2.c(composer, modifierBorder);
             composer.Z();
             if (composer.S) {
                 composer.k(constructor);
             } else {
                 composer.j0();
             }
             g2.t_2.C(composer, composeNodeSetter, boxMeasurePolicy);
             g2.t_2.C(composer, composeNodeSetter2, compositionCurrentCompositionLocalMap5);
             MiscUtils.applyBoth(nextChangeBit5, composer, composeNodeSetter3, composer, composeNodeInitializer);
             g2.t_2.C(composer, composeNodeSetter4, modifierChainMaterialize2);
             float f3 = 0;
             i1.g1_2 paddingValues = new i1.g1_2(f3, f3, f3, f3);
             boolean z4 = this.isConnecting;
             // The power button stays clickable unless the tunnel is shutting down or the app is not ready
             boolean z5 = ((z3 || z4 || this.isConnected) && this.vpnState.phase != ConnectionState.DISCONNECTING) && (!z2 || z4 || this.isConnected);
             boolean z6 = this.isConnected;
             // The button is 92 or 104 across, so the ring shows around it, and carries the test
             // tag "vpn-power".
             u2.p_2 modifierChainTestTag2 = v3.g0_2.s(i1.q1_2.j(modifier, this.compact ? 92 : 104), "vpn-power");
             String str2 = this.powerText;
             // PowerTextCallback reads both powerText and statusText, so it is rebuilt when the
             // check on either string returns true.
             boolean zWithCallback = composer.f(str2) | composer.f(str);
             Object objRememberedValue2 = composer.L();
             if (zWithCallback || objRememberedValue2 == composerEmptyKey) {
                 objRememberedValue2 = new PowerTextCallback(10, str2, str);
                 composer.g0(objRememberedValue2);
             }
             u2.p_2 semanticsModifier = c4.p_2.a(modifierChainTestTag2, false, (h8.c_2) objRememberedValue2);
             boolean z7 = this.isConnected;
             boolean z8 = this.isConnecting;
             boolean zChanged = composer.g(z7) | composer.g(z8);
             h8.a_2 function02 = this.onAccountAction;
             // Every input of ConditionalAction is checked, so the cached action never keeps an
             // old callback or flag.
             boolean zChangedInstance = zChanged | composer.f(function02) | composer.h(this.appState) | composer.f(function0);
             h8.a_2 function03 = this.onSettingsAction;
             boolean z9 = zChangedInstance | composer.f(function03);
             Object objRememberedValue3 = composer.L();
             if (z9 || objRememberedValue3 == composerEmptyKey) {
                 objRememberedValue3 = new ConditionalAction(z6, z8, function02, this.appState, function0, function03);
                 composer.g0(objRememberedValue3);
             }
             // ButtonContent2 receives isConnecting, so the button's content can differ while a
             // connection is being made.
             c2.r_2.b((h8.a_2) objRememberedValue3, semanticsModifier, z5, shape, null, null, null, paddingValues, o2.i_2.c(-220225726, new ButtonContent2(1, z8), composer), composer, 817889280, 368);
             composer.p(true);
             f4.m0_2 textStyle5 = c2.r_2.t(composer).i;
             long j3 = c2.r_2.q(composer).a;
             Object objRememberedValue4 = composer.L();
             if (objRememberedValue4 == composerEmptyKey) {
                 objRememberedValue4 = new UiFunction1(9);
                 composer.g0(objRememberedValue4);
             }
             // The caption under the ring repeats powerText; UiFunction1(9), like the status
             // label's one, is created only on the first pass.
             y8_2.b(str2, new c4.c_2((h8.c_2) objRememberedValue4), j3, 0L, fontWeight, null, 0L, new q4.k_2(3), 0L, 0, false, 0, 0, textStyle5, composer, 1572864, 0, 129976);
             composer.p(true);
             // Network row: a weighted wifi part on the left and the elapsed time on the right, 12
             // apart.
             i1.m1_2 rowPolicy3 = i1.l1_2.a(i1.j_2.g(12), vertical2, composer, 54);
             int nextChangeBit6 = Long.hashCode(composer.T);
             g2.o1_2 compositionCurrentCompositionLocalMap6 = composer.l();
             u2.p_2 modifierChainMaterialize3 = u2.a_2.c(composer, i1.q1_2.c(modifier, 1.0F));
             composer.Z();
             if (composer.S) {
                 composer.k(constructor);
             } else {
                 composer.j0();
             }
             g2.t_2.C(composer, composeNodeSetter, rowPolicy3);
             g2.t_2.C(composer, composeNodeSetter2, compositionCurrentCompositionLocalMap6);
             MiscUtils.applyBoth(nextChangeBit6, composer, composeNodeSetter3, composer, composeNodeInitializer);
             g2.t_2.C(composer, composeNodeSetter4, modifierChainMaterialize3);
             if (f2 <= 0.0d) {
                 j1.a_2.a("invalid weight; must be greater than zero");
             }
             i1.x0_2 columnWeight2 = new i1.x0_2(f2, true);
             i1.m1_2 rowPolicy4 = i1.l1_2.a(i1.j_2.g(6), vertical2, composer, 54);
             int nextChangeBit7 = Long.hashCode(composer.T);
             g2.o1_2 compositionCurrentCompositionLocalMap7 = composer.l();
             u2.p_2 modifierChainMaterialize4 = u2.a_2.c(composer, columnWeight2);
             composer.Z();
             if (composer.S) {
                 composer.k(constructor);
             } else {
                 composer.j0();
             }
             g2.t_2.C(composer, composeNodeSetter, rowPolicy4);
             g2.t_2.C(composer, composeNodeSetter2, compositionCurrentCompositionLocalMap7);
             MiscUtils.applyBoth(nextChangeBit7, composer, composeNodeSetter3, composer, composeNodeInitializer);
             g2.t_2.C(composer, composeNodeSetter4, modifierChainMaterialize4);
             boolean z10 = this.isWifiAvailable;
             // The icon and the text below both follow isWifiAvailable: mi_wifi with
             // network_available, or mi_wifi_off with no_internet.
             if (z10) {
                 composer.W(-1136199463);
                 h3.f_2 painterLoadImageVector = a.a_2.L(R.drawable.mi_wifi, composer);
                 composer.p(false);
                 c2.g2_2.b(painterLoadImageVector, null, i1.q1_2.j(u2.m_2.a, f), c2.r_2.q(composer).s, composer, 432, 0);
             } else {
                 composer.W(-1136198820);
                 h3.f_2 painterLoadImageVector2 = a.a_2.L(R.drawable.mi_wifi_off, composer);
                 composer.p(false);
                 c2.g2_2.b(painterLoadImageVector2, null, i1.q1_2.j(u2.m_2.a, f), c2.r_2.q(composer).s, composer, 432, 0);
             }
             String string3 = resources.getString(z10 ? R.string.network_available : R.string.no_internet);
             f4.m0_2 textStyle6 = c2.r_2.t(composer).n;
             long networkColor = c2.r_2.q(composer).s;
             y8_2.b(string3, null, networkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 131066);
             composer.p(true);
             if (this.isConnected) {
                 composer.W(2077049805);
                 g2.h1_2 elapsedTimer = this.elapsedTimer;
                 // Connection time as hh:mm:ss
                 String str3 = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsedTimer.g() / 3600), Long.valueOf((elapsedTimer.g() / 60) % 60), Long.valueOf(elapsedTimer.g() % 60)}, 3));
                 y8_2.b(str3, null, c2.r_2.q(composer).s, 0L, null, j4.q_2.c, 0L, null, 0L, 0, false, 0, 0, c2.r_2.t(composer).m, composer, 0, 0, 130938);
                 composer.p(false);
             } else {
                 // When idle the group is opened and closed empty, leaving the row with just the
                 // wifi part.
                 composer.W(2077268913);
                 composer.p(false);
             }
             composer.p(true);
             // Only while connected: a c2.r_2.f call with color B, then a full-width row holding
             // the transfer labels.
             if (this.isConnected) {
                 composer.W(1556803685);
                 c2.r_2.f(null, 0.0F, c2.r_2.q(composer).B, composer, 0, 3);
                 i1.m1_2 rowPolicy5 = i1.l1_2.a(i1.j_2.f, u2.c_2.Y, composer, 6);
                 int nextChangeBit8 = Long.hashCode(composer.T);
                 g2.o1_2 compositionCurrentCompositionLocalMap8 = composer.l();
                 u2.p_2 modifierChainMaterialize5 = u2.a_2.c(composer, i1.q1_2.c(u2.m_2.a, 1.0F));
                 composer.Z();
                 if (composer.S) {
                     composer.k(constructor);
                 } else {
                     composer.j0();
                 }
                 g2.t_2.C(composer, composeNodeSetter, rowPolicy5);
                 g2.t_2.C(composer, composeNodeSetter2, compositionCurrentCompositionLocalMap8);
                 MiscUtils.applyBoth(nextChangeBit8, composer, composeNodeSetter3, composer, composeNodeInitializer);
                 g2.t_2.C(composer, composeNodeSetter4, modifierChainMaterialize5);
                 // The arrows and the downloaded and uploaded strings label vpnState.received and
                 // vpnState.sent, drawn in that order.
                 AccountScreenKt.TransferSpeedLabel("↓", this.vpnState.received, resources.getString(R.string.downloaded), composer, 6);
                 AccountScreenKt.TransferSpeedLabel("↑", this.vpnState.sent, resources.getString(R.string.uploaded), composer, 6);
                 composer.p(true);
                 composer.p(false);
             } else {
                 composer.W(1557275536);
                 composer.p(false);
             }
             // Closes the status branch's W group, after which composer.p(true) ends the outer
             // column opened at the top of g.
             composer.p(false);
         }
         composer.p(true);
         return t7.y_2.a;
     }
}
