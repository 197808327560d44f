/*
 * Renders one of two Compose bodies, chosen by which constructor built the instance. Mode 0 is a
 * probe and server-selection settings form that edits a ClientSettings state and triggers
 * MainViewModel actions. Mode 1 is a support-logs bottom sheet with report status, an optional
 * preview and a send button. invoke casts its three arguments to the receiver scope, the composer
 * and an int of flags, and both modes share the same fields but keep different states in them.
 * Event callbacks are kept through $composer.L and g0 and rebuilt only when their watched inputs
 * report a change.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.account.MainViewModel;
import app.account.VpnActionHandler;
import app.lambda.ComposableContent;
import app.lambda.PreviewHost;
import app.lambda.SelectionSetter;
import report.ReportResult;
import app.briladex.core.ClientSettings;
import app.briladex.vpn.R;
import app.transition.MiscUtils;
import config.ConfigChecks;

import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAndLogsContent implements functions.Function3 {
    /**
     * 0 selects the settings form and 1 the logs sheet; it is fixed at construction and read only
     * by the switch in invoke, where any value other than 0 takes the default branch.
     */
    public final int mode;

    public final Resources resources;
    /**
     * Each branch casts this to its own type, so building mode 0 with a Context or mode 1 with a
     * view model would fail with a ClassCastException.
     */
    public final Object owner; // MainViewModel or Context
    /**
     * Mode 0: the ClientSettings being edited. Mode 1: a Boolean that is true when preparing the
     * report failed.
     */
    public final g2.z0_2 state;
    /**
     * Mode 0: a Boolean that disables the second action button while true. Mode 1: the load status
     * handed to the ClickAction callback.
     */
    public final g2.x2_2 flagState;
    /**
     * Mode 0: the timeout text shown in its field. Mode 1: the ReportResult, null until a report
     * exists, which gates the preview and send button.
     */
    public final g2.z0_2 probeTimeoutState;
    /**
     * Mode 0: a Boolean that disables the IP-check button while true. Mode 1: a Boolean that shows
     * the preview while true.
     */
    public final g2.x2_2 ipCheckState;
    /**
     * Mode 0: the external IP string, shown only when non-null. Mode 1: a Boolean that shows the
     * share_failed message.
     */
    public final g2.x2_2 externalIpState;

    /**
     * Argument order differs from field order: the third argument is the timeout state, the fourth
     * the flag state, and the view model comes last.
     */
    public SettingsAndLogsContent(Resources resources, g2.z0_2 state, g2.z0_2 probeTimeoutState, g2.z0_2 flagState, g2.z0_2 ipCheckState, g2.z0_2 externalIpState, MainViewModel owner) {
        this.mode = 0;
        this.resources = resources;
        this.state = state;
        this.owner = owner;
        this.probeTimeoutState = probeTimeoutState;
        this.flagState = flagState;
        this.ipCheckState = ipCheckState;
        this.externalIpState = externalIpState;
    }

    /**
     * Positional mapping: state is the prepare-failed flag, loadStatus goes to flagState,
     * proj_file to probeTimeoutState (the report), id to ipCheckState (the preview toggle) and
     * FACES to externalIpState (the share-failure flag).
     */
    public SettingsAndLogsContent(Resources resources, Context context, g2.z0_2 state, g2.g1_2 loadStatus,
                                  g2.z0_2 proj_file, g2.z0_2 id, g2.z0_2 FACES) {
        this.mode = 1;
        this.resources = resources;
        this.owner = context;
        this.state = state;
        this.flagState = loadStatus;
        this.probeTimeoutState = proj_file;
        this.ipCheckState = id;
        this.externalIpState = FACES;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.owner;
                i1.y_2 $this$SettingsForm = (i1.y_2) obj;
                g2.s_2 $composer = (g2.s_2) obj2;
                int $dirty$iv = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsForm, "$this$SettingsForm");
                // Worked flags: 16 gives (16 & 17) == 16, so the second argument is false, while
                // 17 or 0 give true; when O returns false none of the form runs and R is called
                // instead.
                if ($composer.O($dirty$iv & 1, ($dirty$iv & 17) != 16)) {
                    String string = resources.getString(app.briladex.vpn.R.string.probe_method);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                    g2.z0_2 state = this.state;

                    String selected = ((ClientSettings) state.getValue()).probeMethod;
                    // Each Pair couples a probeMethod value, "tcp" or "proxy", with its label; tcp
                    // keeps a fixed label while proxy uses a string resource.
                    List options = u7.l_2.O0(new Pair[]{new Pair("tcp", "TCP"), new Pair("proxy", resources.getString(R.string.probe_proxy))});

                    // The setter captures state, so it is rebuilt when $composer.f(state) is true
                    // or L returns g2.n_2.a; otherwise the instance passed to g0 on an earlier
                    // pass is reused. The same pattern repeats for every callback below.
                    boolean changedState = $composer.f(state);
                    Object callback$iv = $composer.L();
                    if (changedState || callback$iv == g2.n_2.a) {
                        // Each field's SelectionSetter gets its own int: 15 here, and 16 to 21 for
                        // probe URL, double probe, probe on open, server sort, smart selection and
                        // IP service URL below.
                        callback$iv = new SelectionSetter(state, 15);
                        $composer.g0(callback$iv);
                    }

                    AccountScreenKt.choiceGroup(string, selected, options, (Function1) callback$iv, $composer, 0);

                    String string2 = resources.getString(R.string.probe_methods_hint);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                    TextStyle style = ((q9) $composer.j(r9.a)).l;
                    y8_2.b(string2, null, ((c2.u0_2) $composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);

                    String string3 = resources.getString(R.string.probe_timeout);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

                    g2.z0_2 state_ = this.probeTimeoutState;

                    // The timeout text comes from the separate probeTimeoutState rather than from
                    // ClientSettings, and FieldUpdater captures both that state and the settings
                    // state.
                    String value_ = (String) state_.getValue();

                    boolean changedState2 = $composer.f(state);
                    Object callback$iv2 = $composer.L();
                    if (changedState2 || callback$iv2 == g2.n_2.a) {
                        callback$iv2 = new FieldUpdater(2, state_, state);
                        $composer.g0(callback$iv2);
                    }

                    AccountScreenKt.TextInputField(string3, value_, (Function1) callback$iv2, false, 0, false, null, false, 0, null, null, $composer, 0, 2040);

                    String string4 = resources.getString(R.string.probe_url);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");

                    String str = ((ClientSettings) state.getValue()).probeUrl;

                    boolean changedState3 = $composer.f(state);
                    Object callback$iv3 = $composer.L();
                    if (changedState3 || callback$iv3 == g2.n_2.a) {
                        callback$iv3 = new SelectionSetter(state, 16);
                        $composer.g0(callback$iv3);
                    }

                    AccountScreenKt.TextInputField(string4, str, (Function1) callback$iv3, false, 0, false, null, false, 0, null, null, $composer, 0, 2040);

                    String string5 = resources.getString(R.string.probe_double);

                    boolean bl = ((ClientSettings) state.getValue()).probeDouble;
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");

                    boolean changedState4 = $composer.f(state);
                    Object callback$iv4 = $composer.L();
                    if (changedState4 || callback$iv4 == g2.n_2.a) {
                        callback$iv4 = new SelectionSetter(state, 17);
                        $composer.g0(callback$iv4);
                    }

                    AccountScreenKt.CheckboxRow(string5, bl, (Function1) callback$iv4, "probe-double", $composer, 3072, 0);
                    // The hint is drawn only while probeDouble is true; on either path the shared
                    // $composer.p(false) below follows the branch.
                    if (((ClientSettings) state.getValue()).probeDouble) {
                        String string6 = MiscUtils.getCheckedString($composer, 1515977615, resources, R.string.probe_double_hint, "getString(...)");

                        TextStyle style2 = ((q9) $composer.j(r9.a)).l;
                        y8_2.b(string6, null, ((c2.u0_2) $composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, $composer, 0, 0, 131066);

                    } else {
                        $composer.W(1516107350);
                    }

                    $composer.p(false);

                    String string7 = resources.getString(R.string.probe_on_open);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");

                    boolean bl2 = ((ClientSettings) state.getValue()).probeOnOpen;
                    boolean changedState5 = $composer.f(state);
                    Object callback$iv5 = $composer.L();
                    if (changedState5 || callback$iv5 == g2.n_2.a) {
                        callback$iv5 = new SelectionSetter(state, 18);
                        $composer.g0(callback$iv5);
                    }

                    AccountScreenKt.CheckboxRow(string7, bl2, (Function1) callback$iv5, "probe-on-open", $composer, 3072, 0);

                    String string8 = resources.getString(R.string.server_sort);
                    String str2 = ((ClientSettings) state.getValue()).serverSort;
                    // Sort values are original, name and latency, each paired with a localised
                    // label, and the current serverSort is passed as the selection.
                    List options2 = u7.l_2.O0(new Pair[]{new Pair("original", resources.getString(R.string.original_order)), new Pair("name", resources.getString(R.string.sort_name)), new Pair("latency", resources.getString(R.string.sort_latency))});
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");

                    boolean changedState6 = $composer.f(state);
                    Object callback$iv6 = $composer.L();
                    if (changedState6 || callback$iv6 == g2.n_2.a) {
                        callback$iv6 = new SelectionSetter(state, 19);
                        $composer.g0(callback$iv6);
                    }

                    AccountScreenKt.choiceGroup(string8, str2, options2, (Function1) callback$iv6, $composer, 0);

                    String string9 = resources.getString(R.string.smart_selection);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");

                    boolean bl3 = ((ClientSettings) state.getValue()).smartSelection;
                    boolean changedState7 = $composer.f(state);
                    Object callback$iv7 = $composer.L();
                    if (changedState7 || callback$iv7 == g2.n_2.a) {
                        callback$iv7 = new SelectionSetter(state, 20);
                        $composer.g0(callback$iv7);
                    }

                    AccountScreenKt.CheckboxRow(string9, bl3, (Function1) callback$iv7, "smart-selection", $composer, 3072, 0);

                    String string10 = resources.getString(R.string.smart_hint);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");

                    TextStyle style3 = ((q9) $composer.j(r9.a)).l;
                    y8_2.b(string10, null, ((c2.u0_2) $composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, $composer, 0, 0, 131066);

                    String string11 = resources.getString(R.string.ip_service_url);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");

                    String str3 = ((ClientSettings) state.getValue()).ipCheckUrl;

                    boolean changedState8 = $composer.f(state);
                    Object callback$iv8 = $composer.L();
                    if (changedState8 || callback$iv8 == g2.n_2.a) {
                        callback$iv8 = new SelectionSetter(state, 21);
                        $composer.g0(callback$iv8);
                    }

                    AccountScreenKt.TextInputField(string11, str3, (Function1) callback$iv8, false, 0, false, null, false, 0, null, null, $composer, 0, 2040);

                    // Save stays disabled whenever ConfigChecks.isValid rejects the current
                    // settings; the check reads state directly, so it is recomputed each time this
                    // body runs.
                    boolean bl4 = ConfigChecks.isValid((ClientSettings) state.getValue());

                    Modifier saveModifier = v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), "probe-save");
                    // The non-short-circuit | makes both $composer.h(viewModel) and
                    // $composer.f(state) run on every pass, even when the first already returns
                    // true.
                    boolean changedState9 = $composer.h(viewModel) | $composer.f(state);
                    Object callback$iv9 = $composer.L();
                    if (changedState9 || callback$iv9 == g2.n_2.a) {
                        // WidgetActionHandler captures both viewModel and state, matching the two
                        // inputs checked above.
                        callback$iv9 = new WidgetActionHandler(viewModel, state, 3);
                        $composer.g0(callback$iv9);
                    }

                    c2.r_2.b((Function0) callback$iv9, saveModifier, bl4, null, null, null, null, null,
                            o2.i_2.c(625651068, new ActionButtonContent(resources, 2), $composer), $composer, 805306416, 504);

                    g2.x2_2 flagState_ = this.flagState;

                    // The button is disabled while flagState is true; ContentRenderer receives the
                    // same state for the button's content.
                    boolean enabled = !(Boolean) flagState_.getValue();

                    Modifier flagModifier = i1.q1_2.c(u2.m_2.a, 1.0f);
                    boolean changedState11 = $composer.h(viewModel);
                    Object callback$iv11 = $composer.L();
                    if (changedState11 || callback$iv11 == g2.n_2.a) {
                        // Only a view model change rebuilds this handler, since viewModel is all
                        // it captures.
                        callback$iv11 = new VpnActionHandler(viewModel, 4);
                        $composer.g0(callback$iv11);
                    }

                    c2.r_2.l((Function0) callback$iv11, flagModifier, enabled, null, null, null, null,
                            o2.i_2.c(1448693502, new ContentRenderer(resources, flagState_, 1), $composer), $composer, 805306416, 504);

                    boolean changedState10 = $composer.h(viewModel);
                    Object callback$iv10 = $composer.L();
                    if (changedState10 || callback$iv10 == g2.n_2.a) {
                        // Built from the receiver viewModel, MainViewModel.class and the name
                        // checkIp with signature checkIp()V, then cast to i8.h_2 and used as the
                        // IP-check button's Function0.
                        callback$iv10 = new d1.h0_2(0, viewModel, MainViewModel.class, "checkIp", "checkIp()V", 0, 0, 4);
                        $composer.g0((d1.h0_2) callback$iv10);
                    }

                    i8.h_2 function0 = (i8.h_2) callback$iv10;

                    g2.x2_2 state7 = this.ipCheckState;

                    // IP check is disabled while ipCheckState is true.
                    boolean enabled2 = !(Boolean) state7.getValue();

                    c2.r_2.l((Function0) function0, v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), "ip-check"), enabled2, null, null, null, null, o2.i_2.c(-671106507, new ActionButtonContent(resources, 1), $composer), $composer, 805306416, 504);

                    g2.x2_2 state8 = this.externalIpState;

                    String value = (String) state8.getValue();

                    if (value == null) {
                        $composer.W(1517427577);
                    } else {
                        $composer.W(1517427578);

                        y8_2.b(resources.getString(R.string.ip_address) + ": " + value,
                                v3.g0_2.s(u2.m_2.a, "external-ip"),
                                0L, 0L, null, null, 0L, null, 0L, 0, false,0,0,null,$composer, 48, 0, 262140);
                    }

                    $composer.p(false);
                } else {
                    // Reached when O returns false; none of the form body runs on this pass.
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
            // Any mode other than 0 lands here; the shared fields are recast, with flagState read
            // as the load status and ipCheckState as the preview toggle.
            Context context = (Context) this.owner;
            g2.g1_2 loadStatus = (g2.g1_2) this.flagState;
            g2.z0_2 state_ = (g2.z0_2) this.ipCheckState;

            i1.y_2 $this$ModalBottomSheet = (i1.y_2) obj;
            g2.s_2 $composer = (g2.s_2) obj2;
            int $dirty$iv = ((Integer) obj3).intValue();
            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
            // Same flags test as mode 0: 16 skips the sheet body and calls R, while 17 or 0 run
            // it.
            if ($composer.O($dirty$iv & 1, ($dirty$iv & 17) != 16)) {
                Modifier sheetModifier = i1.d_2.A(i1.q1_2.c(u2.m_2.a, 1.0f), new i1.c2_2(1));
                // The same 24 goes to both padding calls on the full-width sheet modifier, which
                // is then tagged support-logs-sheet for lookup.
                float padding = 24;
                Modifier taggedModifier = v3.g0_2.s(
                        i1.d_2.w(i1.d_2.u(sheetModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7),
                        "support-logs-sheet");

                i1.x_2 c_arrangement = i1.v_2.a(i1.j_2.g(12), u2.c_2.a0, $composer, 6);
                // Long.hashCode folds the 64-bit value into an int as the high half XOR the low
                // half, e.g. 0x100000002 gives 1 ^ 2 = 3.
                int c_compositeKeyHash = Long.hashCode($composer.T);
                g2.o1_2 c_compositionLocalMap = $composer.l();
                Modifier c_composedModifier = u2.a_2.c($composer, taggedModifier);
                u3.h_2.N.getClass();
                u3.f_2 nodeFactory = u3.g_2.b;
                $composer.Z();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.j0();
                }
                g2.t_2.C($composer, u3.g_2.f, c_arrangement);
                g2.t_2.C($composer, u3.g_2.e, c_compositionLocalMap);
                g2.t_2.r($composer, c_compositeKeyHash, u3.g_2.g);
                g2.t_2.y($composer, u3.g_2.h);
                g2.t_2.C($composer, u3.g_2.d, c_composedModifier);

                String string = resources.getString(R.string.support_logs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,0,0,((q9) $composer.j(r9.a)).f, $composer, 0, 0, 131070);

                String string2 = resources.getString(R.string.support_logs_hint);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                y8_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,0,0,null, $composer, 0, 0, 262142);

                String string3 = resources.getString(R.string.share_hint);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

                TextStyle style = ((q9) $composer.j(r9.a)).k;
                y8_2.b(string3, null, ((c2.u0_2) $composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);

                // In this mode state is the prepare-failed Boolean; when true, an error text and a
                // button backed by ClickAction(0, loadStatus) are drawn instead of the
                // report-status branch.
                g2.z0_2 prepareFailed = this.state;

                if (((Boolean) prepareFailed.getValue())) {
                    String string4 = MiscUtils.getCheckedString($composer, -100374249, resources, R.string.prepare_report_failed, "getString(...)");

                    y8_2.b(string4, null, ((c2.u0_2) $composer.j(c2.v0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,0,0,null, $composer, 0,0, 262138);

                    // Only L is checked here, with no input comparison, so the ClickAction built
                    // on the first pass keeps the loadStatus it captured then.
                    Object callbackVal = $composer.L();
                    if (callbackVal == g2.n_2.a) {
                        callbackVal = new ClickAction(0, loadStatus);
                        $composer.g0(callbackVal);
                    }

                    c2.r_2.n((Function0) callbackVal, null, false, null, null, null, o2.i_2.c(940488874, new ActionButtons2(resources,6), $composer), $composer, 805306374, 510);
                    $composer.p(false);

                } else {
                    g2.z0_2 probeTimeoutSt2 = this.probeTimeoutState;
                    // While no ReportResult exists, a full-width c2.j5_2.c element is drawn under
                    // the hints; once one is present only W is called.
                    ReportResult logFile = (ReportResult) probeTimeoutSt2.getValue();

                    if (logFile == null) {
                        $composer.W(-2081440318);
                        c2.j5_2.c(i1.q1_2.c(u2.m_2.a, 1.0f), 0L, 0L, 0, 0.0f, $composer, 6);
                    } else {
                        $composer.W(-100094288);
                    }

                    $composer.p(false);
                }

                // The report is read again for the preview section, which appears only once the
                // report is non-null, independent of the prepare-failed branch above.
                g2.z0_2 probeTimeoutSt3 = this.probeTimeoutState;

                ReportResult logFile2 = (ReportResult) probeTimeoutSt3.getValue();
                if (logFile2 == null) {
                    $composer.W(-100054020);
                    $composer.p(false);
                } else {
                    $composer.W(-100054019);

                    Object callback$iv_btn = $composer.L();
                    if (callback$iv_btn == g2.n_2.a) {
                        // Created once and captures the preview toggle; the button content
                        // ActionButtons reads the same toggle.
                        callback$iv_btn = new ResetStateAction(state_, 6);
                        $composer.g0(callback$iv_btn);
                    }

                    g2.z0_2 state_btn = state_;

                    c2.r_2.n((Function0) callback$iv_btn,
                            v3.g0_2.s(u2.m_2.a, "support-logs-preview"), false, null, null, null,
                            o2.i_2.c(873882704, new ActionButtons(resources, state_btn, 8), $composer), $composer, 805306422, 508);

                    // The preview host is composed only while the toggle is true and renders
                    // logFile2 through ComposableContent(26, ...).
                    if ((Boolean) state_btn.getValue()) {
                        $composer.W(-1496179718);
                        PreviewHost.show(null, o2.i_2.c(681309969, new ComposableContent(26, logFile2), $composer), $composer, 48);
                        $composer.p(false);
                    } else {
                        $composer.W(863352495);
                        $composer.p(false);
                    }
                    $composer.p(false);
                }



                g2.x2_2 state_3 = this.externalIpState;

                // Here externalIpState is the share-failure Boolean; true draws the share_failed
                // message, styled with the same .w value as the prepare error.
                if (((Boolean) state_3.getValue())) {
                    String string6 = MiscUtils.getCheckedString($composer, -2081419098, resources, R.string.share_failed, "getString(...)");


                    y8_2.b(string6, null, ((c2.u0_2) $composer.j(c2.v0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,0,0,null, $composer, 0, 0, 262138);

                } else {
                    $composer.W(-99401872);
                }

                $composer.p(false);


                g2.z0_2 state_6 = this.probeTimeoutState;
                // Send is enabled only once a ReportResult exists, so the button cannot be pressed
                // while the report is null.
                boolean enabled = (ReportResult) state_6.getValue() != null;


                // Only a change of context rebuilds this task, although it also captures the
                // report state and the share-failure state.
                boolean changedState13 = $composer.h(context);
                Object callback$iv13 = $composer.L();
                if (changedState13 || callback$iv13 == g2.n_2.a) {
                    callback$iv13 = new app.compose.ui.CoroutineTask(state_6, context, state_3, 13);
                    $composer.g0(callback$iv13);
                }

                c2.r_2.b((Function0) callback$iv13, v3.g0_2.s(i1.q1_2.c(u2.m_2.a, 1.0f), "support-logs-send"), enabled, null, null, null, null, null,
                        o2.i_2.c(-2116887230, new ActionButtons2(resources,7), $composer), $composer, 805306416, 504);

                $composer.p(true);

            } else {
                // Reached when O returns false; the sheet content is not emitted on this pass.
                $composer.R();
            }
            return Unit.INSTANCE;
            }
        }
    }

}
