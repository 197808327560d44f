// Stand-in for androidx.compose.foundation.gestures.DraggableState under the name gestures.DraggableState.
package gestures;

public interface DraggableState {
}
