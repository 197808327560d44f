// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the name
// app.vpn.state.FloatAnimationHolder: an animation of an infinite transition (runState) between two values; value is its
// State. Nothing animates: the value stays at the start value.
package app.vpn.state;

public class FloatAnimationHolder {
    public final AnimationGroup runState;
    public Object startValue;
    public Object endValue;
    public final SpecSource spec;
    public ActionLambda animation;
    public final g2.j1_2 value;
    public boolean finished;
    public boolean restartPending;

    public FloatAnimationHolder(AnimationGroup runState, Object startValue, Object endValue, SpecSource spec) {
        this.runState = runState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.spec = spec;
        // The value stays at startValue here, while Compose's infinite transition updates it every
        // frame from the animation.
        this.value = g2.t_2.t(startValue);
        this.animation = new ActionLambda(spec, AnimationUtils.floatConverter, startValue, endValue, null);
    }
}
