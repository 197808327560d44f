// Stand-in for androidx.compose.animation.core.TwoWayConverter under the name app.transition.VectorConverter; b1.t1_2
// implements it.
package app.transition;

public interface VectorConverter {
}
