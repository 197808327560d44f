// Stand-in for foundation's ScrollingLogic under the name gestures.ScrollController: scroll runs a block at a priority,
// release flings with a velocity.
package gestures

interface ScrollController {
    suspend fun scroll(priority: mutation.Priority, block: suspend (Any) -> Unit)

    suspend fun release(velocity: Long, isMouseWheel: Boolean)
}
