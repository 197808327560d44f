/*
 * Shows the result text of a network test row. It reads a DiagnosticMeasurement from first and
 * Resources from second, and gets the outcome's label from connectivityResultLabel. The time and
 * HTTP status are appended only for a REACHABLE outcome.
 */
package c2;

import android.content.res.Resources;

import app.briladex.core.DiagnosticMeasurement;
import app.briladex.core.ProbeOutcome;
import app.briladex.vpn.R;
import app.ui.settings.AccountScreenKt;

/**
 * Composable text lambdas merged by kind: 12 a network test row's result, the probe outcome with
 * its time in milliseconds and HTTP status when it answered, "not measured" before a run.
 */
public final class d6_2 implements functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d6_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        // When O returns false, only R runs and nothing is drawn. With changedArg 2, (2 & 3) is 2,
        // so the second argument is false.
        if (!composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.R();
            return t7.y_2.a;
        }
        DiagnosticMeasurement measurement = (DiagnosticMeasurement) first;
        Resources resources = (Resources) second;
        String label;
        // A null measurement means no run has happened yet, so the NOT_MEASURED label is shown.
        if (measurement == null) {
            label = AccountScreenKt.connectivityResultLabel(ProbeOutcome.NOT_MEASURED, resources);
        } else {
            label = AccountScreenKt.connectivityResultLabel(measurement.outcome, resources);
            // Any other outcome shows its label alone, without time or status.
            if (measurement.outcome == ProbeOutcome.REACHABLE) {
                // milliseconds is narrowed to int before it is formatted with ping_ms, so any
                // fractional part is dropped.
                label += " · " + resources.getString(R.string.ping_ms, (int) measurement.milliseconds);
                // A reachable result without a status has two parts, label · time. One with a
                // status gets a third part, such as · HTTP 204.
                if (measurement.httpStatus != null) {
                    label += " · HTTP " + measurement.httpStatus;
                }
            }
        }
        y8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return t7.y_2.a;
    }
}
