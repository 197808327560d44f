// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (renamed f1.x2_2): e the value not yet
// delivered. Nothing animates in the stand-in.
package f1;

public final class x2_2 {
    public float e;
}
