// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under the name gestures.ScrollState: offset,
// the scroll still to animate (nothing animates in the stand-in).
package gestures;

public final class ScrollState {
    public float offset;
}
