// Stand-in for material3's draggable slider state under the name material.DragState: dragging while a drag holds mutex,
// dragBlock the drag's block on its receiver.
package material

interface DragState {
    val dragging: androidx.compose.runtime.MutableState<Boolean>
    val mutex: foundation.MutationLock
    val dragBlock: suspend (Any?) -> Unit
}
