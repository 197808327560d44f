/*
 * Fills a lazy column in a fixed order. First come an action button, a network status item and a
 * network diagnostics item. A diagnostics item follows only when configState holds a report. Then,
 * when measurements are available, each target category gets a header followed by one row for each
 * of its targets. A closing action button always ends the list. configState and statusState are
 * read while the column is built, so the rows reflect their values at that moment.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import app.briladex.telemetry.Analytics;
import app.lambda.ComposeBlock;
import app.briladex.core.DiagnosticProgress;
import app.briladex.core.DiagnosticReport;
import app.briladex.core.DiagnosticRound;
import app.briladex.core.DiagnosticTarget;
import app.briladex.core.ProbeTargets;
import app.briladex.core.TargetCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class SettingsScreenContent implements functions.Function1 {
    public final Context context;
    public final Resources resources;
    public final boolean vpnActive;
    public final boolean isConnecting;
    public final g2.z0_2 connectionState;
    public final g2.z0_2 configState;
    public final g2.z0_2 statusState;
    public final g2.z0_2 serverState;
    public final g2.z0_2 profileState;
    public final g2.z0_2 loadingState;
    public final g2.z0_2 errorState;
    public final ConnectivityManager connectivityManager;
    public final Analytics settingsRepository;
    public final t8.y_2 navigator;

    public SettingsScreenContent(Resources resources,
                                 boolean vpnActive,
                                 boolean isConnecting,
                                 g2.z0_2 connectionState,
                                 Analytics settingsRepository,
                                 t8.y_2 navigator,
                                 ConnectivityManager connectivityManager,
                                 g2.z0_2 serverState,
                                 g2.z0_2 configState,
                                 g2.z0_2 statusState,
                                 g2.z0_2 profileState,
                                 g2.z0_2 loadingState,
                                 g2.z0_2 errorState,
                                 Context context) {
        this.resources = resources;
        this.vpnActive = vpnActive;
        this.isConnecting = isConnecting;
        this.connectionState = connectionState;
        this.settingsRepository = settingsRepository;
        this.navigator = navigator;
        this.connectivityManager = connectivityManager;
        this.serverState = serverState;
        this.configState = configState;
        this.statusState = statusState;
        this.profileState = profileState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.f_2 LazyColumn = (k1.f_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The fixed items pass a null key and 3, while the per-target rows below pass the target
        // id and 2.
        k1.f_2.a(LazyColumn, null, new o2.d_2(new ActionButtonContent(this.resources, 26), true, -1055674498), 3);
        k1.f_2.a(LazyColumn, null, new o2.d_2(new NetworkStatusItem(this.vpnActive, this.resources, this.isConnecting, this.connectionState), true, 1244975733), 3);
        k1.f_2.a(LazyColumn, null, new o2.d_2(new NetworkDiagnosticsContent(this.resources, this.connectivityManager, this.serverState, this.connectionState, this.configState, this.statusState, this.profileState, this.loadingState, this.errorState, this.settingsRepository, this.navigator, this.isConnecting, this.vpnActive), true, 1254746294), 3);
        // The report item takes the report object itself together with context and loadingState.
        DiagnosticReport diagnosticReport = (DiagnosticReport) this.configState.getValue();
        if (diagnosticReport != null) {
            k1.f_2.a(LazyColumn, null, new o2.d_2(new DiagnosticsContent(diagnosticReport, this.resources, this.context, this.loadingState, 0), true, -122581368), 3);
        }
        DiagnosticReport diagnosticReport2 = (DiagnosticReport) this.configState.getValue();
        // Measurements of the last round of a finished report, else of the progress in flight
        Object list = u7.t_2.P;
        if (diagnosticReport2 != null) {
            // While a report exists, statusState is never consulted, even when the chosen round is
            // null or has null measurements.
            DiagnosticRound diagnosticRound = (DiagnosticRound) u7.m_2.z0(diagnosticReport2.rounds);
            Object measurements = diagnosticRound != null ? diagnosticRound.measurements : null;
            if (measurements != null) {
                list = measurements;
            }
        } else {
            DiagnosticProgress diagnosticProgress = (DiagnosticProgress) this.statusState.getValue();
            Object measurements = diagnosticProgress != null ? diagnosticProgress.measurements : null;
            if (measurements != null) {
                list = measurements;
            }
        }
        Collection list2 = (Collection) list;
        // An empty collection skips all category headers and target rows, leaving only the closing
        // button after the report item.
        if (!list2.isEmpty()) {
            // Categories appear in the order of entries. A category with no matching targets still
            // gets its header, and a target whose group matches no entry gets no row.
            for (TargetCategory category : (Iterable<TargetCategory>) TargetCategory.entries) {
                k1.f_2.a(LazyColumn, null, new o2.d_2(new ComposeBlock(4, category, this.resources), true, 2006539610), 3);
                Iterable targets = ProbeTargets.TARGETS;
                ArrayList categoryTargets = new ArrayList<>();
                for (Object target : targets) {
                    // Targets keep their order within ProbeTargets.TARGETS. For example, if a
                    // category has targets A and C, its header is followed by the A row and then
                    // the C row.
                    if (((DiagnosticTarget) target).group == category) {
                        categoryTargets.add(target);
                    }
                }
                for (Object target : categoryTargets) {
                    DiagnosticTarget diagnosticTarget = (DiagnosticTarget) target;
                    // Each row receives the whole measurement collection, not a per-target subset,
                    // and its id serves as the item key.
                    k1.f_2.a(LazyColumn, diagnosticTarget.id, new o2.d_2(new SettingsContentLambda(list2, diagnosticTarget, this.resources, 2), true, -526530865), 2);
                }
            }
        }
        // Added on every run, whether or not a report or measurements exist.
        k1.f_2.a(LazyColumn, null, new o2.d_2(new ActionButtonContent(this.resources, 22), true, 1264516855), 3);
        return Unit.INSTANCE;
    }
}
