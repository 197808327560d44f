// Stand-in for androidx.compose.animation.core.SpringSpec: its damping ratio, stiffness and visibility threshold (no
// animation runs).
package b1;

public final class SpringSpec implements v0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio && ((SpringSpec) o).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives other hash values than Compose's SpringSpec, though equal specs still
        // hash alike here.
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
