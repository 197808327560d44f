// Stand-in for collectAsState's FlowCollector under the name state.TrackingCollector: kind 1 sets each value into the
// state.
package state

class TrackingCollector(private val target: TrackedValue, kind: Int) : w8.e_2<Any?> {
    override suspend fun d(value: Any?) {
        target.value = value
    }
}
