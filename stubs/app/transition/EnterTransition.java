// Stand-in for androidx.compose.animation.EnterTransition under the readable name app.transition.EnterTransition: outcome,
// its transition data.
package app.transition;

public class EnterTransition {
    public final DiagnosticOutcome outcome;

    public EnterTransition(DiagnosticOutcome outcome) {
        this.outcome = outcome;
    }
}
