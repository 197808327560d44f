// Stand-in for androidx.compose.foundation.gestures.DraggableState (SKELETON gestures.DraggableState).
package gestures;

public interface DraggableState {
}
