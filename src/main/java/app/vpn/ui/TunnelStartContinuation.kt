/*
 * Returns a suspend block that, according to kind, sets up pointer handling for node within
 * pointerScope. Kind 0 delegates to f0_2.m. Kind 1 passes a d2_2 wrapping node to k8.a_2.H. Any
 * other kind builds first, start, end and move handlers around node and gives them to k8.a_2.H
 * together with a filter and a fresh ref.
 */
package app.vpn.ui

import app.lambda.d2_2
import app.lambda.g1_2
import app.lambda.j2_2
import app.vpn.ui.f0_2
import app.vpn.ui.k0_2
import app.vpn.ui.n0_2

/** Builds one of three handlers, chosen by [kind], that run against [pointerScope] for [node]. */
fun tunnelStart(
    kind: Int,
    pointerScope: o3.a0_2,
    node: n0_2,
): suspend t8.y_2.() -> Unit = {
    when (kind) {
        0 -> f0_2.m(pointerScope, node)
        1 -> k8.a_2.H(pointerScope, d2_2(node, null, 3))
        else -> {
            val firstHandler = a2.a1_2(node, 2)
            val startHandler = k0_2(node, 0)
            val endHandler = k0_2(node, 1)
            val moveHandler = g1_2(20, node)
            // Only the first and start handlers are wrapped before use; the end and move handlers
            // are passed as built.
            val wrappedFirst = j2_2(5, firstHandler)
            val wrappedStart = a2.y0_2(11, startHandler)
            val filter = e2.j_2(2)
            f1.e0_2.a
            val ref = i8.t_2()
            k8.a_2.H(
                pointerScope,
                f1.c0_2(filter, ref, null, wrappedFirst, moveHandler, endHandler, wrappedStart, null),
            )
        }
    }
}
