// Stand-in for androidx.compose.foundation.gestures.DraggableState under the name gestures.DraggableState: drag runs a
// drag block (in the form SliderState declares it) and returns its result or the suspend marker.
package gestures;

public interface DraggableState {
    Object drag(app.transition.XrayTestSuspend priority, DragScope scope);
}
