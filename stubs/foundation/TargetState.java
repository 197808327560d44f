// Stand-in for androidx.compose.animation.core.Animatable under the name foundation.TargetState; b1.d_2 implements it.
package foundation;

public interface TargetState {
}
