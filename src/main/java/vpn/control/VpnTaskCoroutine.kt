/*
 * Packs fifteen suspend bodies into one resumable state machine. caseIndex picks the body, and
 * label records the step where a suspended body resumes. g first calls o to build a fresh instance
 * for each invocation and then runs that instance's q. o decides whether the invocation value
 * becomes the new receiver or the existing receiver is carried over. Inside q, each body reads
 * argument and receiver, sets label before every call that may return COROUTINE_SUSPENDED, and on
 * resume re-enters the branch for that label. The bodies drive a quick settings tile, a VPN
 * disconnect, intent and update-job handling, a probe freshness flag, view position checks and a
 * blinking value, and several only forward to other objects.
 */
package vpn.control

import app.lambda.z_2
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.os.Build
import android.service.quicksettings.Tile
import android.view.View
import androidx.lifecycle.q_2
import app.briladex.vpn.R
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.surfaces.VpnQuickTileService
import app.briladex.vpn.tunnel.TbccVpnService
import app.briladex.vpn.tunnel.finishDisconnect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.briladex.vpn.updates.AppUpdateJobService
import app.compose.ui.EventHandler
import app.compose.ui.r3_2
import app.briladex.core.SurfaceSnapshot
import app.briladex.core.ProbeResult
import app.briladex.core.ConnectionState
import app.briladex.core.TunnelState
import g2.q1_2
import g2.u2_2
import g2.w0_2
import g2.z1_2
import h8.e_2
import k4.b0_2
import t8.c1_2
import u4.o_2
import u7.f0_2
import v3.b2_2
import v3.n0_2
import v3.r1_2
import v3.t2_2
import v3.w1_2
import w8.a0_2
import w8.d_2
import w8.s_2
import w8.t_2
import y1.g_2
import y1.j_2
import y1.l_2
import z7.i_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs one of several suspend bodies; caseIndex selects which one.
class VpnTaskCoroutine : i_2, functions.Function2 {

    /**
     * Fixed at construction and copied by o into every new instance, except that any value outside
     * 0..13 becomes 14. Such instances always reach the final else branch of q.
     */
    @JvmField val caseIndex: Int
    /**
     * Holds the body's subject. Several bodies overwrite it with their scope or owner before
     * suspending, so the same object is read back when q is re-entered.
     */
    @JvmField var receiver: Any?
    @JvmField val argument: Any?

    @JvmField var label: Int = 0

    /**
     * Used by o for bodies that keep the receiver they were built with and ignore the invocation
     * value.
     */
    constructor(receiver: Any?, argument: Any?, completion: x7.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Starts with a null receiver, which o fills in afterwards from the invocation value for cases
     * 0, 2, 7, 10 and 11.
     */
    constructor(argument: Any?, completion: x7.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = null
        this.argument = argument
    }

    /**
     * Runs the body on a new instance so each invocation has its own label starting at 0. Cases 0
     * to 12 other than 7 and 9 pass q's result through. Case 13 is not in 0..12, so it and any
     * higher index fall to the last branch and report COROUTINE_SUSPENDED whatever q returned.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val created = o(p1, p2 as x7.c_2) as VpnTaskCoroutine
        return when (caseIndex) {
            // These bodies never complete normally.
            7, 9 -> {
                created.q(t7.y_2.a)
                y7.a_2.COROUTINE_SUSPENDED
            }
            in 0..12 -> created.q(t7.y_2.a)
            else -> {
                created.q(t7.y_2.a)
                y7.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * For example, caseIndex 2 invoked with a q1_2 gets that q1_2 as its receiver, while caseIndex
     * 4 keeps the stored receiver and drops the value.
     */
    override fun o(value: Any?, completion: x7.c_2): x7.c_2 {
        return when (caseIndex) {
            0, 2, 7, 10, 11 -> {
                val created = VpnTaskCoroutine(argument, completion, caseIndex)
                created.receiver = value
                created
            }
            1, 3, 4, 5, 6, 8, 9, 12, 13 -> VpnTaskCoroutine(receiver, argument, completion, caseIndex)
            else -> VpnTaskCoroutine(receiver, argument, completion, 14)
        }
    }

    /**
     * Label 0 means first entry. A body stores the next label before any call that can suspend, so
     * a resume re-enters q at that step. Any label a body does not expect ends in the
     * IllegalStateException.
     */
    override fun q(o: Any?): Any? {
        val context = Q
        val unit = t7.y_2.a
        val arg = argument
        val suspended = y7.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Refreshes the quick settings tile every 1.5 s while the scope is active.
            0 -> {
                val service = arg as VpnQuickTileService
                val scope = receiver as t8.y_2
                var result: Any?
                when (label) {
                    // Label 1 is a resume carrying the snapshot produced by the t8.a0_2.D call in
                    // o.
                    1 -> {
                        t7.a_2.e(o)
                        result = o
                    }
                    // Label 2 resumes after the 1500L call and shares the first-entry path: check
                    // the scope, then fetch the next snapshot.
                    0, 2 -> {
                        t7.a_2.e(o)
                        // Once s(scope) reports false, the loop ends with Unit and no further tile
                        // updates happen.
                        if (!t8.a0_2.s(scope)) {
                            return unit
                        }
                        receiver = scope
                        label = 1
                        result = t8.a0_2.D(a9.d_2.R, q_2(service, null, 4), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // A null snapshot counts as DISCONNECTED, so the tile reads inactive until a
                    // snapshot with a phase arrives.
                    service.state = (result as SurfaceSnapshot?)?.phase ?: ConnectionState.DISCONNECTED
                    val qsTile = service.qsTile
                    // When the service has no tile, the update is skipped but the loop still keeps
                    // polling.
                    if (qsTile != null) {
                        // Only CONNECTED makes the tile active, so connecting and disconnecting
                        // both show as inactive.
                        qsTile.state = if (service.state == ConnectionState.CONNECTED) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
                        qsTile.label = "Example Tunnel"
                        // Tile.subtitle exists only from API 29, so older devices show the label
                        // alone.
                        if (Build.VERSION.SDK_INT >= 29) {
                            qsTile.subtitle = service.getString(
                                when (service.state.ordinal) {
                                    1 -> R.string.connecting
                                    2 -> R.string.connected
                                    3 -> R.string.disconnecting
                                    else -> R.string.disconnected
                                }
                            )
                        }
                        // Copies the label so accessibility services read the same text as the
                        // tile shows.
                        qsTile.contentDescription = qsTile.label
                        qsTile.updateTile()
                    }
                    receiver = scope
                    label = 2
                    // If this call completes without suspending, the loop goes on inline with the
                    // same scope check and fetch.
                    if (t8.a0_2.i(1500L, this) === suspended) {
                        return suspended
                    }
                    if (!t8.a0_2.s(scope)) {
                        return unit
                    }
                    receiver = scope
                    label = 1
                    result = t8.a0_2.D(a9.d_2.R, q_2(service, null, 4), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                // argument is the reason and receiver the service. finishDisconnect runs once, and
                // whether it suspends or not, the body ends with Unit.
                val reason = arg as String
                val service = receiver as TbccVpnService
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        label = 1
                        if (suspend { service.finishDisconnect(reason) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Republishes the probe result, then waits until five minutes after its timestamp.
            2 -> {
                // The probe comes from argument and the q1_2 holder from the invocation value.
                val probe = arg as ProbeResult?
                val scope = receiver as q1_2
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        // A null probe ends the body before scope.value is written at all.
                        if (probe == null) {
                            return unit
                        }
                    }
                    1 -> {
                        t7.a_2.e(o)
                        // Resuming after the wait ends the body if scope.value has become false
                        // meanwhile.
                        if (!(scope.value as Boolean)) {
                            return unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    // scope.value receives the Boolean from isFresh, not the probe itself.
                    scope.value = ProbeResult.isFresh(probe!!)
                    if (scope.value as Boolean) {
                        // The wait targets 300000 ms after measuredAt. A probe measured 120000 ms
                        // ago waits 180000 ms; one measured 310000 ms ago gives -10000, which the
                        // clamp below raises to 1.
                        var delayMs = 300000L - (System.currentTimeMillis() - probe.measuredAt)
                        if (delayMs < 1L) {
                            delayMs = 1L
                        }
                        receiver = scope
                        label = 1
                        if (t8.a0_2.i(delayMs, this) === suspended) {
                            return suspended
                        }
                    }
                } while (scope.value as Boolean)
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        // The receiver must be a Context whose applicationContext is a
                        // TbccApplication, or the cast throws ClassCastException.
                        val application = (receiver as Context).applicationContext as TbccApplication
                        val manager = application.getVpnState()
                        val intent = arg as Intent
                        label = 1
                        if (suspend { manager.handleIntent(intent) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        val application = (receiver as AppUpdateJobService).application as TbccApplication
                        val manager = application.getVpnState()
                        // Only job id 3203 passes true, and every other job id passes false.
                        val isJob3203 = (arg as JobParameters).jobId == 3203
                        label = 1
                        if (suspend { manager.checkForUpdates(isJob3203) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        val target = receiver as o_2
                        // The receiver is cast to o_2, and the argument is wrapped in an a1.g_2
                        // with tag 10 before both go to f0_2.b. Label 1 returns Unit after that
                        // call resumes.
                        val block = a1.g_2(10, arg as a3.c_2)
                        label = 1
                        if (f0_2.b(target, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        val flow = receiver as d_2
                        // A u2_2 built from the argument's q1_2 and 3 is handed to the receiver's
                        // o. The body ends with Unit after that returns or resumes.
                        val collector = u2_2(arg as q1_2, 3)
                        label = 1
                        if (flow.o(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        val owner = receiver as r1_2
                        val node = arg as n0_2
                        // The owner is kept in receiver across the suspension, as the other bodies
                        // do with their scope.
                        receiver = owner
                        label = 1
                        // The t8.l_2 wraps f0_2.i(this) and has u called before the lock and
                        // registration steps. Its t() result decides whether q suspends.
                        val continuation = t8.l_2(1, f0_2.i(this))
                        continuation.u()
                        val holder = node.Q
                        val lock = holder.a
                        // lock.c() runs before holder.b receives the b0_2 built from the same
                        // holder and lock. Then b3.o_2(7, owner, node) is handed to the
                        // continuation's w.
                        lock.c()
                        holder.b.set(b0_2(holder, lock))
                        continuation.w(b3.o_2(7, owner, node))
                        if (continuation.t() === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming at label 1 never yields Unit; this body always ends by throwing a4.e_2.
                throw a4.e_2()
            }
            8 -> {
                val recomposer = receiver as z1_2
                val view = arg as View
                // Drops the view's composition context once it no longer belongs to this recomposer run.
                val clearContext = {
                    if (t2_2.b(view) === recomposer) {
                        // The tag is cleared only when t2_2.b(view) returns this exact receiver by
                        // identity. A view pointing at another context is left untouched.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        try {
                            label = 1
                            // Passes the receiver's u and a g2.w1_2(2, null, 0) to t_2.g. Any
                            // throwable on this path clears the tag before being rethrown.
                            if (t_2.g(recomposer.u, g2.w1_2(2, null, 0), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            clearContext()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // Failures delivered on resume also clear the tag before propagating.
                            t7.a_2.e(o)
                        } catch (e: Throwable) {
                            clearContext()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on normal completion from either label but not while suspended, so the
                // tag stays in place as long as the call is pending.
                clearContext()
                return unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        val flow: d_2 = receiver as a0_2
                        // Like case 6, but the receiver is an a0_2 and the collector is
                        // EventHandler(3, argument). Resuming always ends in a4.e_2.
                        val collector = EventHandler(3, arg as w1_2)
                        label = 1
                        if (flow.o(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw a4.e_2()
            }
            // Checks the view's on-screen position once per frame and reacts when it moved.
            10 -> {
                val scope: t8.y_2
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        // On first entry the scope comes from receiver. After a resume it is read
                        // back from receiver, which is set to the scope before each suspending
                        // call.
                        scope = receiver as t8.y_2
                        if (!t8.a0_2.s(scope)) {
                            return unit
                        }
                        receiver = scope
                        label = 1
                        // A non-null result from context's o(v3.q1_2.P) throws ClassCastException,
                        // so only a null result lets the body reach the call below.
                        if (context!!.o(v3.q1_2.P) != null) {
                            throw ClassCastException()
                        }
                        // A resume at label 1 skips straight into the position loop.
                        if (g2.t_2.q(context).a(v4.c_2.S, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = receiver as t8.y_2
                        t7.a_2.e(o)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val view = arg as v4.a0_2
                    // t0 serves as both old and new position. x and y are copied out before
                    // getLocationOnScreen overwrites the same array. For example, [10, 20]
                    // becoming [10, 25] calls m(), while an unchanged pair calls nothing.
                    val location = view.t0
                    // A detached view keeps its stored position and is not compared.
                    if (view.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        view.d0.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.m()
                        }
                    }
                    if (!t8.a0_2.s(scope)) {
                        return unit
                    }
                    receiver = scope
                    label = 1
                    if (context!!.o(v3.q1_2.P) != null) {
                        throw ClassCastException()
                    }
                    if (g2.t_2.q(context).a(v4.c_2.S, this) === suspended) {
                        return suspended
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        // Here receiver is the invocation value that o stored, handed unchanged to
                        // the collector's d. The body ends with Unit.
                        val value = receiver
                        val collector = arg as w8.e_2<Any?>
                        label = 1
                        if (collector.d(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(o)
                        val frameAction = r3_2(8)
                        label = 1
                        // Label 0 passes a w0_2 around r3_2(8) to the object from
                        // g2.t_2.q(context). Labels 0 and 1 then go on to the flow step.
                        if (g2.t_2.q(context!!).a(w0_2(frameAction, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> t7.a_2.e(o)
                    2 -> {
                        t7.a_2.e(o)
                        throw a4.e_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null from i() ends the body with Unit before any collector is built.
                val flow = (receiver as y1.b_2).i() ?: return unit
                val collector = EventHandler(4, arg as j_2)
                // Label 2 is set before s_2.i, and COROUTINE_SUSPENDED is returned whatever that
                // call gives back. Resuming at label 2 throws a4.e_2.
                label = 2
                s_2.i(flow as s_2, collector, this)
                return suspended
            }
            // Blinks: alternates between 1 and 0 every 500 ms and ends on 0.
            13 -> {
                val blink = arg as g_2
                // The entry label is kept because label is reassigned before the try block's when
                // reads it.
                val entry = label
                when (entry) {
                    0 -> {
                        t7.a_2.e(o)
                        // A non-null previous job gets d(null) and is joined before blink.c is
                        // touched.
                        val previous = receiver as c1_2?
                        if (previous != null) {
                            label = 1
                            previous.d(null)
                            if (suspend { previous.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> t7.a_2.e(o)
                    // Resumes at labels 2, 3 and 4 are handled inside the try, so their failures
                    // reach the catch that writes 0.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (entry) {
                        0, 1 -> {
                            blink.c.h(1.0f)
                            // When blink.a is false, the value stays 1, label becomes 2 and
                            // t8.a0_2.e(this) is called. Resuming at 2 throws a4.e_2 into the
                            // catch.
                            if (!blink.a) {
                                label = 2
                                t8.a0_2.e(this)
                                return suspended
                            }
                            // Label 3 marks a wait after writing 1, so its resume goes on to write
                            // 0. Label 4 marks a wait after writing 0 and resumes in the else
                            // branch, which writes 1.
                            label = 3
                            if (t8.a0_2.i(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            t7.a_2.e(o)
                            throw a4.e_2()
                        }
                        3 -> t7.a_2.e(o)
                        else -> {
                            t7.a_2.e(o)
                            blink.c.h(1.0f)
                            label = 3
                            if (t8.a0_2.i(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Each cycle writes 0, sets label 4 and waits, then writes 1, sets label 3 and
                    // waits. The loop only continues inline while those calls return without
                    // suspending.
                    do {
                        blink.c.h(0.0f)
                        label = 4
                        if (t8.a0_2.i(500L, this) === suspended) {
                            return suspended
                        }
                        blink.c.h(1.0f)
                        label = 3
                    } while (t8.a0_2.i(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any throwable inside the try writes 0 before being rethrown.
                    blink.c.h(0.0f)
                    throw e
                }
            }
            else -> {
                when (label) {
                    // Label 0 starts the body, and label 1 is a resume, which always ends in
                    // a4.e_2.
                    0 -> t7.a_2.e(o)
                    1 -> {
                        t7.a_2.e(o)
                        throw a4.e_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = receiver as l_2
                val value = arg as z_2
                label = 1
                // The receiver as l_2 and the argument as z_2 go to b2_2.a. COROUTINE_SUSPENDED is
                // returned whatever that call returns.
                b2_2.a(target, value, this)
                return suspended
            }
        }
    }
}
