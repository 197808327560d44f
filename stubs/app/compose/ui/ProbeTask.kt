// Stand-in for the interactions collector of material3's elevation (app.compose.ui.ProbeTask, variants 0 to 2): each
// press, hover, focus or drag that starts is added to the list, and removed when it ends.
package app.compose.ui

import kotlinx.coroutines.flow.FlowCollector

class ProbeTask(private val session: session.ProbeSession, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is g1.l_2, is g1.d_2, is g1.f_2, is g1.b_2 -> session.add(value)
            is g1.m_2 -> session.remove(value.a)
            is g1.k_2 -> session.remove(value.a)
            is g1.e_2 -> session.remove(value.a)
        }
    }
}
