// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (renamed b1.v0_2); its readable names are interfaces it
// extends.
package b1;

public interface v0_2<T> extends app.vpn.state.MotionSpec, app.vpn.state.ScaleSpec {
}
