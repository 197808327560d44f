// Stand-in for a holder of a flow collected into a state, under the name flows.FlowHolder: source the flow.
package flows

interface FlowHolder {
    val source: kotlinx.coroutines.flow.Flow<Any?>
}
