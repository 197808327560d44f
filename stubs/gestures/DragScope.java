// Stand-in for androidx.compose.foundation.gestures.DragScope under the name gestures.DragScope.
package gestures;

public interface DragScope {
}
