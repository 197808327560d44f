/*
 * Starts a network diagnostic run when invoked. Nothing happens if a run is already going, if the
 * feature is disabled, or if it is paused. A run first clears earlier results, marks the state as
 * running and sets the status text, then logs a start event. After that it launches NetworkTestJob
 * in the given scope and stores the returned handle in the job state. The job receives the running
 * state, the job state and the three result states, so it can report results and reset them
 * itself.
 */
package app.ui.settings;

import android.net.ConnectivityManager;

import app.briladex.core.SpeedTester;
import app.briladex.core.SupportNetwork;
import app.briladex.core.VpnEvent;
import app.briladex.telemetry.Analytics;

public final class NetworkTestAction extends i8.h_2 implements h8.Function0.Renamed {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean isPaused;
    public final /* synthetic */ android.content.res.Resources resources;
    public final /* synthetic */ g2.z0_2 running;
    public final /* synthetic */ g2.z0_2 selected;
    public final /* synthetic */ g2.z0_2 resultDetail;
    public final /* synthetic */ g2.z0_2 resultSummary;
    public final /* synthetic */ g2.z0_2 resultDiagnostics;
    public final /* synthetic */ g2.z0_2 statusText;
    public final /* synthetic */ ConnectivityManager connectivity;
    public final /* synthetic */ g2.z0_2 job;
    public final /* synthetic */ Analytics analytics;
    public final /* synthetic */ t8.y_2 scope;

    public NetworkTestAction(android.content.res.Resources resources, ConnectivityManager connectivityManager, g2.z0_2 mutableState, g2.z0_2 mutableState2, g2.z0_2 mutableState3, g2.z0_2 mutableState4, g2.z0_2 mutableState5, g2.z0_2 mutableState6, g2.z0_2 mutableState7, Analytics analytics, t8.y_2 scope, boolean z, boolean z2) {
        super(0, i8.i_2.class, "start", "NetworkDiagnosticsScreen$start(ZZLapp/briladex/core/DiagnosticProber;Landroid/content/res/Resources;Lapp/briladex/vpn/support/SupportDiagnostics;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/net/ConnectivityManager;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = z;
        this.isPaused = z2;
        this.resources = resources;
        this.analytics = analytics;
        this.scope = scope;
        this.running = mutableState;
        this.selected = mutableState2;
        this.resultDetail = mutableState3;
        this.resultSummary = mutableState4;
        this.resultDiagnostics = mutableState5;
        this.statusText = mutableState6;
        this.connectivity = connectivityManager;
        this.job = mutableState7;
    }

    @Override // h8.a_2
    public final Object a() {
        String str;
        g2.z0_2 mutableState = this.running;
        // Repeated taps during a run are ignored, because running is true until the job clears it.
        if (!((Boolean) mutableState.getValue()).booleanValue() && this.enabled && !this.isPaused) {
            g2.z0_2 mutableState2 = this.selected;
            DiagnosticNetwork diagnosticOutcome = (DiagnosticNetwork) mutableState2.getValue();
            // The key is null when no network is selected or the selected network has no key.
            // Either way the null is passed on to the job.
            if (diagnosticOutcome == null || (str = diagnosticOutcome.key) == null) {
                str = null;
            }
            // The tester is built from the selected network even when none is selected, in which
            // case it receives null.
            SpeedTester prober = new SpeedTester(new p1.a_2(10, diagnosticOutcome));
            // Results are cleared before running is set, so the UI never shows the previous run's
            // results alongside the new running state.
            this.resultDetail.setValue(null);
            this.resultSummary.setValue(null);
            this.resultDiagnostics.setValue(null);
            mutableState.setValue(Boolean.TRUE);
            g2.z0_2 mutableState3 = this.statusText;
            android.content.res.Resources resources = this.resources;
            // The status shows the selected network's title, or the generic test string when no
            // network is selected.
            if (diagnosticOutcome != null) {
                mutableState3.setValue(diagnosticOutcome.title);
            } else {
                String string = resources.getString(app.briladex.vpn.R.string.test_network);
                mutableState3.setValue(string);
            }
            Analytics analytics = this.analytics;
            // The current network is read once and used both for the start event and for the job,
            // so both report the same network.
            SupportNetwork c = analytics.currentNetwork();
            Analytics.logEvent(analytics, VpnEvent.NETWORK_TEST_STARTED, null, null, null, c, null, null, 110);
            g2.z0_2 mutableState4 = this.job;
            // The launched job's handle goes into the job state, and the job also receives that
            // state.
            mutableState4.setValue(t8.a0_2.v(this.scope, null, new NetworkTestJob(prober, this.connectivity, this.resources, str, this.analytics, c, this.isPaused, this.resultSummary, this.resultDetail, this.resultDiagnostics, this.running, mutableState4, null), 3));
        }
        return t7.y_2.a;
    }
}
