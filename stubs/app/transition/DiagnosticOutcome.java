// Stand-in for androidx.compose.animation.TransitionData under the readable name app.transition.DiagnosticOutcome: node,
// its fade (null without one).
package app.transition;

public final class DiagnosticOutcome {
    /**
     * Holds a fade only, unlike Compose's TransitionData, which also holds slide, size change and
     * scale.
     */
    public final InsetsConsumingNode node;

    public DiagnosticOutcome(InsetsConsumingNode node) {
        this.node = node;
    }
}
