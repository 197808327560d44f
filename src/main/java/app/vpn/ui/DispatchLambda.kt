/*
 * Implements a one-argument function whose behaviour is picked by the integer kind, with the
 * captured target cast to whatever that branch expects and combined with the invocation argument.
 * The branches do several things: clamp a scroll delta, match messengers by binder, refresh tunnel
 * traffic counters, print collection and map members without self-recursion, open HTTP connections
 * and draw a drawable into a packed size. The remaining branches forward to other objects. The
 * secondary constructor chains into branch 18, which forwards to another DispatchLambda. A target
 * or argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package app.vpn.ui

import app.lambda.Anchor as k1_2
import app.lambda.SelectionHandleInfo as l1_2
import app.lambda.SelectionDefaults as m1_2
import android.graphics.drawable.Drawable
import android.os.Message
import android.os.Messenger
import app.briladex.core.SurfaceSnapshot
import app.briladex.core.TunnelState
import app.briladex.vpn.tunnel.TbccVpnService
import java.net.HttpURLConnection
import java.net.URI
import p1.w0_2
import app.vpn.ui.SelectionHandle as x_2

/** Runs one of several small callbacks, chosen by [kind], against [target]. */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : functions.Function1 {
    /**
     * Always builds a kind-18 dispatcher whose target is next, so each invocation is validated and
     * then forwarded to next.
     */
    constructor(next: DispatchLambda, node: d1.b_2) : this(18, next)

    override operator fun invoke(o: Any?): Any? =
        when (kind) {
            0 -> {
                val info = target as a2.u_2
                (o as c4.z_2).a(m1_2.logger, l1_2(x_2.Cursor, info.a(), k1_2.Middle, true))
                Unit
            }
            1 -> {
                // Clamps the scroll delta so the offset stays within [0, max]
                val scroller = target as w0_2
                var delta = o as Float
                val offset = scroller.a
                val sum = offset.g() + delta
                val max = scroller.b
                // With offset 8 and max 10, a delta of 5 gives sum 13, so delta becomes 2 and the
                // offset ends at 10; a delta of -12 gives sum -4, so delta becomes -8 and the
                // offset ends at 0.
                if (sum > max.g()) {
                    delta = max.g() - offset.g()
                } else if (sum < 0.0f) {
                    delta = -offset.g()
                }
                offset.h(offset.g() + delta)
                // Returns the amount actually applied, which can be smaller in magnitude than the
                // requested delta.
                delta
            }
            2 -> (target as e2.j_2).a()
            3 -> {
                val filter = (target as r2.e_2).R
                // When no filter is set, every argument is accepted.
                if (filter != null) filter.c(o) else true
            }
            4 -> {
                val messenger = target as Messenger
                val client = o as Messenger
                // Compares the underlying binders, so two distinct Messenger objects wrapping the
                // same binder count as a match.
                client.binder == messenger.binder
            }
            5 -> {
                val message = target as Message
                val client = o as Messenger
                // A message without replyTo yields null here, so it matches only a client whose
                // binder is also null.
                client.binder == message.replyTo?.binder
            }
            6 -> {
                val service = target as TbccVpnService
                val state = o as TunnelState
                // Both counters are read from this single totals object.
                val totals = service.trafficTotals
                // The counters are replaced by the service's totals; phase, error and rates stay.
                TunnelState.`copy$default`(state, null, null, totals.sent, totals.received, 0L, 0L, 401)
            }
            7 -> {
                val registry = target as s2.s_2
                // Everything below runs under the lock on registry.g, so creating the entries and
                // calling pending.b happen as one step for other holders of that lock.
                synchronized(registry.g) {
                    // The double-bang operators throw NullPointerException when nothing is pending
                    // or the pending item has no key.
                    val pending = registry.i!!
                    val key = pending.b!!
                    val count = pending.d
                    var entries = pending.c
                    // Entries are created lazily on first use, stored on pending and registered
                    // under key, so later calls reuse the same container.
                    if (entries == null) {
                        entries = y0.c0_2()
                        pending.c = entries
                        pending.f.m(key, entries)
                    }
                    pending.b(o, count, key, entries)
                }
                Unit
            }
            8 -> {
                (target as z2.l_2 as z2.o_2).h(6, true)
                Unit
            }
            9 -> {
                val id = target as Int?
                c4.x_2.d(o as c4.z_2, if (id != null) 1 else 0)
                Unit
            }
            10 -> {
                val factory = target as s6.s0_2?
                val uri = o as URI
                // A null factory fails with IllegalArgumentException before any connection is
                // attempted.
                require(factory != null)
                val connection = factory.a.openConnection(uri.toURL())
                // toURL rejects a relative URI, and this cast fails for schemes whose connection
                // is not HTTP, such as file URIs.
                connection as HttpURLConnection
            }
            11 -> target as u0.k_2
            12 -> (target as z.u_2).m
            13 -> {
                val drawable = target as Drawable
                val scope = o as d3.e_2
                val canvas = scope.B().p()
                // The size is packed as two float bit patterns: width high, height low
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.c() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.c() and 0xffffffffL).toInt()).toInt(),
                )
                // The bounds come from truncated floats, so a 99.7 by 50.2 area draws into 0..99
                // by 0..50.
                drawable.draw(b3.c_2.a(canvas))
                Unit
            }
            // The identity check prints a placeholder when a collection contains itself, instead
            // of recursing into its own toString.
            14 ->
                if (o === (target as u7.a_2)) {
                    "(this Collection)"
                } else {
                    o.toString()
                }
            15 -> {
                val map = target as u7.f_2
                val entry = o as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are checked separately, so an entry k mapped to the map itself
                // prints as "k=(this Map)".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            16 -> {
                val node = target as v1.c_2
                node.f0.g(o as r1.a_2, u3.l_2.h(node, v3.l0_2.b))
                Unit
            }
            // Applies the passed function to the target and discards its result.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                (o as (Any?) -> Any?).invoke(target as r1.a_2)
                Unit
            }
            18 -> {
                val next = target as DispatchLambda
                val node = o as u3.y1_2
                // Any node type other than v1.a_2 is rejected with IllegalStateException.
                if (node !is v1.a_2) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.",
                    )
                }
                next.invoke(node.d0)
                // Whenever the type check passes, the result is true after forwarding.
                true
            }
            // Ignores the argument and returns a new object built from the target.
            19 -> a2.w0_2(13, target as w1.c_2)
            else -> {
                (target as y1.r_2).a(o as k4.g_2)
                Unit
            }
        }
}
