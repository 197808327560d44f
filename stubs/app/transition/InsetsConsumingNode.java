// Stand-in for androidx.compose.animation.Fade under the readable name app.transition.InsetsConsumingNode: spec, the
// spec of its alpha.
package app.transition;

public final class InsetsConsumingNode {
    /**
     * Holds no target alpha, unlike Compose's Fade, which holds one beside this spec.
     */
    public final b1.v0_2 spec;

    public InsetsConsumingNode(b1.v0_2 spec) {
        this.spec = spec;
    }
}
