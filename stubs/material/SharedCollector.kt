// Stand-in for material3's R8-merged FlowCollector lambdas under the name material.SharedCollector: kind 3 follows the
// interactions a node's owner emits; the stand-in's owner shows none of them.
package material

class SharedCollector(private val owner: node.NodeOwner, kind: Int) : w8.e_2<Any?> {
    override suspend fun d(value: Any?) {
    }
}
