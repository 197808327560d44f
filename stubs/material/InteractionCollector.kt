// Stand-in for collectIsPressedAsState's FlowCollector under the name material.InteractionCollector: kind 0 keeps the
// presses still held and sets the state to whether there is one.
package material

class InteractionCollector(kind: Int, private val state: state.TrackedState) : w8.e_2<Any?> {
    private val presses = ArrayList<Any?>()

    override suspend fun d(value: Any?) {
        when (value) {
            is g1.l_2 -> presses.add(value)
            is g1.m_2 -> presses.remove(value.a)
            is g1.k_2 -> presses.remove(value.a)
        }
        state.value = presses.isNotEmpty()
    }
}
