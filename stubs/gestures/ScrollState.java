// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (SKELETON gestures.ScrollState).
package gestures;

public class ScrollState {
}
