/*
 * Renders a network diagnostics list item: a full-width start button and, while a run is active, a
 * progress bar, a progress line and a cancel button, then any error text. The start action,
 * NetworkTestAction, receives every state holder passed in, so it shares isRunning, progress,
 * summary, resultState, errorState, cancelState and testState with this item. This code only reads
 * isRunning, resultState and errorState. The cancel action gets only testState.
 */
package app.ui.settings;

import android.content.res.Resources;
import android.net.ConnectivityManager;

import app.briladex.telemetry.Analytics;
import app.task.DispatchTask;
import app.briladex.core.DiagnosticProgress;

import java.util.List;

public final class NetworkDiagnosticsContent implements h8.Function3.Renamed {
    public final boolean isConnected;
    public final boolean isConnecting;
    public final Resources resources;
    public final Analytics diagnosticsRunner;
    public final t8.y_2 scope;
    public final ConnectivityManager connectivityManager;
    public final g2.z0_2 isRunning;
    public final g2.z0_2 progress;
    public final g2.z0_2 summary;
    public final g2.z0_2 resultState;
    public final g2.z0_2 errorState;
    public final g2.z0_2 cancelState;
    public final g2.z0_2 testState;

    public NetworkDiagnosticsContent(Resources resources, ConnectivityManager connectivityManager, g2.z0_2 isRunning, g2.z0_2 progress, g2.z0_2 summary, g2.z0_2 resultState, g2.z0_2 errorState, g2.z0_2 cancelState, g2.z0_2 testState, Analytics diagnosticsRunner, t8.y_2 scope, boolean isConnected, boolean isConnecting) {
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.resources = resources;
        this.diagnosticsRunner = diagnosticsRunner;
        this.scope = scope;
        this.connectivityManager = connectivityManager;
        this.isRunning = isRunning;
        this.progress = progress;
        this.summary = summary;
        this.resultState = resultState;
        this.errorState = errorState;
        this.cancelState = cancelState;
        this.testState = testState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        k1.c_2 item = (k1.c_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        int num = ((Integer) obj3).intValue();
        i8.j_2.f(item, "$this$item");
        if (composer.O(num & 1, (num & 0x11) != 16)) {
            // The start button is enabled only when connected, not connecting and no run is
            // active. For example, connected and not connecting with isRunning true gives false.
            boolean enabled = this.isConnected && !this.isConnecting && !((Boolean) this.isRunning.getValue()).booleanValue();
            u2.m_2 androidx_compose_ui_Modifier = u2.m_2.a;
            g2.z0_2 mutableState = this.testState;
            u2.p_2 androidx_compose_ui_ModifierChain = v3.g0_2.s(i1.q1_2.c(androidx_compose_ui_Modifier, 1.0f), "network-diagnostics-start");
            // A change in either connection flag, the resources, the runner, the scope or the
            // connectivity manager rebuilds the start action. Otherwise the remembered one is
            // reused.
            boolean changed = composer.g(this.isConnected) | composer.g(this.isConnecting) | composer.h(null) | composer.h(this.resources) | composer.h(this.diagnosticsRunner) | composer.h(this.scope) | composer.h(this.connectivityManager);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == g2.n_2.a) {
                rememberedValue = new NetworkTestAction(this.resources, this.connectivityManager, this.isRunning, this.progress, this.summary, this.resultState, this.errorState, this.cancelState, mutableState, this.diagnosticsRunner, this.scope, this.isConnected, this.isConnecting);
                composer.g0(rememberedValue);
            }
            g2.z0_2 mutableState2 = this.isRunning;
            g2.z0_2 mutableState3 = this.resultState;
            // The remembered start action is the button's click handler. The button's label comes
            // from ActionButtonContent with selector 23.
            c2.r_2.b((h8.a_2) rememberedValue, androidx_compose_ui_ModifierChain, enabled, null, null, null, null, null, o2.i_2.c(1343374502, new ActionButtonContent(this.resources, 23), composer), composer, 805306416, 504);
            // The progress section and the cancel button appear only while isRunning holds true.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.W(1046707997);
                DiagnosticProgress bVar = (DiagnosticProgress) mutableState3.getValue();
                // While no progress value exists yet, the progress bar and text are left out, but
                // the cancel button below is still drawn.
                if (bVar == null) {
                    composer.W(1046729572);
                    composer.p(false);
                } else {
                    composer.W(1046729573);
                    boolean changed2 = composer.h(bVar);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == g2.n_2.a) {
                        // The action handed to the progress bar is built from the current
                        // DiagnosticProgress and rebuilt whenever a different progress object
                        // arrives.
                        rememberedValue2 = new DispatchTask(29, bVar);
                        composer.g0(rememberedValue2);
                    }
                    c2.j5_2.b((h8.a_2) rememberedValue2, i1.d_2.w(i1.q1_2.c(androidx_compose_ui_Modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48);
                    Resources resources2 = this.resources;
                    // Fills test_progress with a phase label, the measurement count and the total.
                    // Round 1 uses checking and any other round uses checking_again. For example,
                    // round 2 with 3 of 10 measurements passes checking_again, 3 and 10.
                    String string = resources2.getString(app.briladex.vpn.R.string.test_progress, resources2.getString(bVar.round == 1 ? app.briladex.vpn.R.string.checking : app.briladex.vpn.R.string.checking_again), Integer.valueOf(((List) bVar.measurements).size()), Integer.valueOf(bVar.total));
                    i8.j_2.e(string, "getString(...)");
                    c2.y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                }
                // The cancel action has no keys, so it is built on first composition and then
                // reused. It holds only testState.
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == g2.n_2.a) {
                    rememberedValue3 = new ResetStateAction(this.testState, 1);
                    composer.g0(rememberedValue3);
                }
                // The cancel button's label comes from ActionButtonContent with selector 24.
                c2.r_2.n((h8.a_2) rememberedValue3, v3.g0_2.s(androidx_compose_ui_Modifier, "network-diagnostics-cancel"), false, null, null, null, o2.i_2.c(105783310, new ActionButtonContent(this.resources, 24), composer), composer, 805306422, 508);
                composer.p(false);
            } else {
                composer.W(1047275948);
                composer.p(false);
            }
            // Error text is drawn whenever errorState holds a string, whether or not a run is
            // active.
            String str = (String) this.errorState.getValue();
            if (str == null) {
                composer.W(1047301057);
            } else {
                composer.W(1047301058);
                f4.m0_2 editable = ((c2.q9) composer.j(c2.r9.a)).l;
                // The error uses the l text style and the s color, both read from the composer's
                // current values.
                c2.y8_2.b(str, null, ((c2.u0_2) composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, editable, composer, 0, 0, 131066);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
