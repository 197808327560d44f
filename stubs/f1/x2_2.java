// Stand-in for foundation.gestures frame-driven animation state (UpdatableAnimationState-like) (SKELETON f1.x2_2).
package f1;

public class x2_2 {
}
