// Stand-in for foundation's R8-merged FlowCollector lambdas under the name app.lambda.CollectorVariant: kind 4 keeps the
// interactions still going and sets the state to the latest; kind 1 follows a node's interactions, which the stand-in's
// nodes do not show.
package app.lambda

class CollectorVariant(private val kind: Int, private val first: Any?, private val second: Any?) : w8.e_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun d(value: Any?) {
        if (kind != 4) return
        val list = first as ArrayList<Any?>
        when (value) {
            is g1.m_2 -> list.remove(value.a)
            is g1.k_2 -> list.remove(value.a)
            is g1.e_2 -> list.remove(value.a)
            else -> list.add(value)
        }
        (second as g2.z0_2).value = list.lastOrNull()
    }
}
