package app.vpn.ui

import app.compose.ui.z7_2
import support.n1_2

/** Launches a job for the given position, awaits [n1_2.f] and launches a second job with its result. */
fun observeState(
    scope: t8.y_2,
    state: g2.z0_2,
    source: g1.j_2,
): suspend n1_2.(a3.b_2) -> Unit = { position ->
    t8.a0_2.v(scope, null, a2.w_2(state, position.a, source, null, 3), 3)
    val released: Boolean = f()
    t8.a0_2.v(scope, null, z7_2(state, released, source, null), 3)
}
