// Stand-in for foundation's mouse wheel scroll node under the name dispatch.ScrollEventNode: events the wheel events,
// dispatch scrolls by one, job the loop that reads them.
package dispatch

interface ScrollEventNode {
    val events: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    val density: s3.Density
    val controller: gestures.ScrollController
    var job: kotlinx.coroutines.Job?

    suspend fun dispatch(controller: gestures.ScrollController, event: gestures.ScrollEvent, startDistance: Float, endDistance: Float)
}
