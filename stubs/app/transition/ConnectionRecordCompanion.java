// Stand-in for androidx.compose.animation.ExitTransition under the readable name app.transition.ConnectionRecordCompanion:
// outcome, its transition data.
package app.transition;

public class ConnectionRecordCompanion {
    public final DiagnosticOutcome outcome;

    public ConnectionRecordCompanion(DiagnosticOutcome outcome) {
        this.outcome = outcome;
    }
}
