// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (renamed b1.e0_2); see
// app.vpn.state.FloatAnimationHolder.
package b1;

/**
 * Passes all four arguments to FloatAnimationHolder and adds nothing of its own.
 */
public final class e0_2 extends app.vpn.state.FloatAnimationHolder {
    public e0_2(g0_2 transition, Object startValue, Object endValue, app.vpn.state.SpecSource spec) {
        super(transition, startValue, endValue, spec);
    }
}
