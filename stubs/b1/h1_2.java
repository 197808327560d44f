// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (renamed b1.h1_2): a its animation data, made
// when first used (its animationState is one of the transition's animations).
package b1;

public final class h1_2 {
    public final g2.j1_2 a = g2.t_2.t(null);
}
