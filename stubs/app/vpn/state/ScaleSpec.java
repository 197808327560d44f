// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name app.vpn.state.ScaleSpec; b1.v0_2 extends it.
package app.vpn.state;

public interface ScaleSpec {
}
