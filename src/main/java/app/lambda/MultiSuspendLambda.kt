/*
 * Runs one of many two-argument suspend bodies in a single class, picked by switchId and driven as
 * a state machine through label. A call to g builds a fresh instance bound to the given
 * completion, through o or directly for case 0, then calls q on it with t7.y_2.a as the first
 * result. Each body stores its next label before any call that may return the suspended marker, so
 * a later q call with the resumed result carries on after that call. Bodies other than 11 and 19
 * throw IllegalStateException on a label they do not handle. captured holds the object a body
 * works on, and cases 11 and 19 read label as an integer argument instead of a resume point.
 */
package app.lambda

import android.widget.Magnifier
import app.briladex.vpn.MainActivity
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.tunnel.TbccVpnService
import app.compose.ui.c9_2
import app.compose.ui.r3_2
import app.briladex.core.TunnelState
import app.account.FlagSuspendLambda as StateLambda
import app.briladex.vpn.tunnel.cleanupSession
import app.geo.WidgetStore as WidgetRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several suspend lambda bodies share this class; switchId selects which body runs.
class MultiSuspendLambda : z7.i_2, functions.Function2 {

    /**
     * Fixed per instance; g, o and q all branch on it, and o maps any id it does not list to 19.
     */
    val switchId: Int

    /**
     * Object the selected body reads; case 9 fills it from o's value argument and rewrites it
     * before each suspension.
     */
    var captured: Any? = null

    /**
     * Resume point, 0 on a fresh start; for cases 11 and 19 it is instead an input that o copies
     * across.
     */
    var label: Int = 0

    /**
     * Used only by o's case 9, which sets captured right after construction; arity goes to the
     * superclass unchanged.
     */
    constructor(arity: Int, completion: x7.c_2?) : super(arity, completion) {
        switchId = 9
    }

    /**
     * Casts block to z7.i_2 here, so a block of another type fails at construction and not when
     * the body runs.
     */
    constructor(block: h8.c_2, completion: x7.c_2?) : super(2, completion) {
        switchId = 1
        captured = block as z7.i_2
    }

    /**
     * Keeps label as given, which cases 11 and 19 need because their q bodies read it as data.
     */
    constructor(value: Any?, label: Int, completion: x7.c_2?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        captured = value
        this.label = label
    }

    constructor(value: Any?, completion: x7.c_2?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        captured = value
    }

    /**
     * p2 must be the completion; every case runs its body on a fresh instance, so this instance's
     * label is never advanced.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> return MultiSuspendLambda(captured as f2_2, p2 as x7.c_2, 0).q(t7.y_2.a)
            8 -> {
                // The body only leaves its loop by suspending.
                (o(p1, p2 as x7.c_2) as MultiSuspendLambda).q(t7.y_2.a)
                // Returns the suspended marker whatever q gave back.
                return y7.a_2.COROUTINE_SUSPENDED
            }
            11 -> {
                val unit = t7.y_2.a
                (o(p1, p2 as x7.c_2) as MultiSuspendLambda).q(unit)
                return unit
            }
            else -> return (o(p1, p2 as x7.c_2) as MultiSuspendLambda).q(t7.y_2.a)
        }
    }

    /**
     * Creates a new instance with the same switchId and captured object bound to completion, so
     * its label starts at 0 except where it is copied; the else branch builds a case-19 instance
     * from any other id.
     */
    override fun o(value: Any?, completion: x7.c_2): x7.c_2 {
        return when (switchId) {
            0 -> MultiSuspendLambda(captured as f2_2, completion, 0)
            1 -> MultiSuspendLambda(captured as h8.c_2, completion)
            2 -> MultiSuspendLambda(captured as c2.h3_2, completion, 2)
            3 -> MultiSuspendLambda(captured as b1.d_2, completion, 3)
            4 -> MultiSuspendLambda(captured as c9_2, completion, 4)
            5 -> MultiSuspendLambda(captured as SwitchingContinuation, completion, 5)
            6 -> MultiSuspendLambda(captured as d1.c0_2, completion, 6)
            7 -> MultiSuspendLambda(captured as d1.j0_2, completion, 7)
            8 -> MultiSuspendLambda(captured as d1.a1_2, completion, 8)
            9 -> {
                val lambda = MultiSuspendLambda(2, completion)
                // Case 9 takes its captured scope from value, the lambda's first argument, not
                // from this instance.
                lambda.captured = value
                lambda
            }
            10 -> MultiSuspendLambda(captured as a6.b_2, completion, 10)
            // Copies label because case 11 uses it as the target index.
            11 -> MultiSuspendLambda(captured as k1.q_2, label, completion, 11)
            12 -> MultiSuspendLambda(captured as b2.e_2, completion, 12)
            13 -> MultiSuspendLambda(captured as MainActivity, completion, 13)
            14 -> MultiSuspendLambda(captured as t8.e0_2, completion, 14)
            15 -> MultiSuspendLambda(captured as TbccApplication, completion, 15)
            16 -> MultiSuspendLambda(captured as o3.n0_2, completion, 16)
            17 -> MultiSuspendLambda(captured as y1.g_2, completion, 17)
            18 -> MultiSuspendLambda(captured as TbccVpnService, completion, 18)
            else -> MultiSuspendLambda(captured as WidgetRepository, label, completion, 19)
        }
    }

    /**
     * Runs the body for switchId until it finishes or a call returns the suspended marker; on the
     * first run label is 0 and result is the value passed from g.
     */
    override fun q(result: Any?): Any? {
        val context = Q
        val unit = t7.y_2.a
        val suspended = y7.a_2.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                val manager = captured as f2_2
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        // When d() gives no selection or w is null, the body ends at once with
                        // t7.y_2.a and never suspends.
                        val selection = manager.d()
                        if (selection != null) {
                            val text = selection.P as f4.g_2
                            val range = (selection.Q as f4.l0_2).a
                            val handler = manager.w
                            if (handler != null) {
                                label = 1
                                // Label 1 is set before the call, so a resumption lands in the
                                // branch that only passes result to t7.a_2.e and returns.
                                if (handler.c(text, range, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        label = 1
                        // Hands the whole body to the captured block, passing this as its
                        // continuation.
                        if ((captured as h8.c_2).i(this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val animatable = (captured as c2.h3_2).e
                        label = 1
                        // Same call as case 3, but case 2 passes the e field of its captured
                        // object instead of the object itself.
                        if (b1.d_2.c(animatable, 0.0f, null, null, this, 14) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val animatable = captured as b1.d_2
                        label = 1
                        if (b1.d_2.c(animatable, 0.0f, null, null, this, 14) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                val state = captured as c9_2
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val flag = i8.s_2()
                        val changes = state.d0.a()
                        // The collector holds a fresh i8.s_2 and the captured state, and is passed
                        // with this to the o call on state.d0.a().
                        val collector = u1_2(2, flag, state)
                        label = 1
                        if (changes.o(collector, this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val block = captured as SwitchingContinuation
                        label = 1
                        if (block.i(this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                val state = captured as d1.c0_2
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val first = i8.s_2()
                        val second = i8.s_2()
                        val third = i8.s_2()
                        val changes = state.d0.a()
                        // Three fresh i8.s_2 values and the state go into one collector for the o
                        // call on state.d0.a(); the trailing 0 is passed as given.
                        val collector = d1.b0_2(first, second, third, state, 0)
                        label = 1
                        if (changes.o(collector, this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val node = captured as d1.j0_2
                        label = 1
                        // u7.f0_2.b receives the captured node, null and this; the body has
                        // nothing further to do afterward.
                        if (u7.f0_2.b(node, null, this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            8 -> {
                // Label 1 means resumed after waiting on n0, label 2 means resumed after a frame
                // wait on context. Trace: start at 0 and wait on n0 with label 1; resume and enter
                // the loop, wait for a frame with label 2; resume, call update on the magnifier,
                // then wait on n0 again.
                val node = captured as d1.a1_2
                val step = label
                when (step) {
                    0 -> t7.a_2.e(result)
                    1 -> t7.a_2.e(result)
                    2 -> {
                        t7.a_2.e(result)
                        val magnifier = node.i0
                        if (magnifier != null) {
                            (magnifier.Q as Magnifier).update()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 has already finished the n0 wait, so only labels 0 and 2 wait on n0
                // before the loop; for label 2 this is the wait that follows the frame wait inside
                // the loop.
                if (step != 1) {
                    val updates = node.n0
                    if (updates != null) {
                        label = 1
                        if (updates.k(this) === suspended) return suspended
                    }
                }
                while (true) {
                    if (node.i0 != null) {
                        val frameCallback = r3_2(8)
                        label = 2
                        // On suspension the loop breaks and q returns the marker with label 2;
                        // otherwise the magnifier is updated in this same pass.
                        if (g2.t_2.q(context).a(g2.w0_2(frameCallback, 0), this) === suspended) break
                        val magnifier = node.i0
                        if (magnifier != null) {
                            (magnifier.Q as Magnifier).update()
                        }
                    }
                    val updates = node.n0
                    if (updates != null) {
                        label = 1
                        // Breaking here leaves label 1, so resumption skips straight into the
                        // loop.
                        if (updates.k(this) === suspended) break
                    }
                }
                // Reached only by breaking out of the loop after a suspension.
                return suspended
            }
            9 -> {
                val scope: t8.y_2
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        scope = captured as t8.y_2
                    }
                    1 -> {
                        scope = captured as t8.y_2
                        t7.a_2.e(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Repeats a frame wait on context while t8.a0_2.t holds for scope.i(), returning
                // t7.y_2.a once it fails; a check that fails on entry returns without suspending.
                while (t8.a0_2.t(scope.i())) {
                    val frameCallback = r3_2(8)
                    // Stored again before each suspension because the label 1 branch reads scope
                    // back from captured.
                    captured = scope
                    label = 1
                    if (g2.t_2.q(context).a(frameCallback, this) === suspended) return suspended
                }
                return unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val channel = (captured as a6.b_2).U as v8.c_2
                        label = 1
                        // Returns whatever t8.a0_2.h returns, suspended marker or not; on
                        // resumption label 1 hands the resumed result straight back.
                        return t8.a0_2.h(x_2(channel, null, 13), this)
                    }
                    1 -> {
                        t7.a_2.e(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                t7.a_2.e(result)
                // Runs without suspending and without treating label as a state. With label 3, a
                // position whose b and c read 3 and 0 keeps the prefetch state, while 2 and 0 or 3
                // and 5 make it call c() on n and clear b before f(3, 0) is applied.
                val state = captured as k1.q_2
                // label carries the target index for this body
                val index = label
                val position = state.e
                if ((position.b as g2.g1_2).g() != index || (position.c as g2.g1_2).g() != 0) {
                    val prefetch = state.n
                    prefetch.c()
                    prefetch.b = null
                }
                position.f(index, 0)
                position.d = null
                // Only a non-null k receives the k() call, after the position update and the
                // clearing of d.
                val remeasurement = state.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val animatable = (captured as b2.e_2).R as b1.l_2
                        // The four numbers go to b1.e_2.m as given; the resulting spec, a 0.0f
                        // target and a fresh q1_2(4) are passed with the R field to b1.e_2.f.
                        val spec = b1.e_2.m(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (b1.e_2.f(animatable, 0.0f, spec, q1_2(4), this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            13 -> {
                val activity = captured as MainActivity
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val state = activity.getViewModel().vpnEnabled
                        label = 1
                        // Waits through w8.t_2.g on the view model's vpnEnabled with a new
                        // StateLambda; connectVpn below runs only after that call returns or the
                        // body resumes, and on both paths.
                        if (w8.t_2.g(state, StateLambda(2, null, 1), this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                MainActivity.connectVpn(activity)
                return unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val job = captured as t8.e0_2
                        label = 1
                        // Awaits the captured job with this as completion; the awaited value is
                        // passed to t7.a_2.e on resumption and then dropped.
                        if (suspend { job.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val preferences = (captured as TbccApplication).getPreferences()
                        label = 1
                        // Starts preferences.load() directly on this continuation; getPreferences
                        // is read before label changes.
                        if (suspend { preferences.load() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            16 -> {
                val node = captured as o3.n0_2
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val handler = node.f0
                        // Label jumps to 2, and the resume branch accepts 1 and 2 alike.
                        label = 2
                        if (handler.invoke(node, this) === suspended) return suspended
                    }
                    1, 2 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val owner = captured as y1.g_2
                        label = 1
                        // Passes a new androidx.lifecycle.q_2 built from the owner to t8.a0_2.h
                        // and ends when that returns.
                        if (t8.a0_2.h(androidx.lifecycle.q_2(owner, null, 12), this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            18 -> {
                val service = captured as TbccVpnService
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        label = 1
                        // Runs service.cleanupSession() on this continuation; the body adds
                        // nothing after it.
                        if (suspend { service.cleanupSession() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                // Handles id 19 and any other unlisted id, never suspends, and returns t7.i_2
                // built from the library and the options.
                t7.a_2.e(result)
                val repository = captured as WidgetRepository
                val library = repository.loadLibrary()
                val count = label
                // A negative label is clamped to 0: label -2 asks for loadOptions(0), label 5 for
                // loadOptions(5).
                val preferences = repository.loadOptions(if (count > 0) count else 0)
                return t7.i_2(library, preferences)
            }
        }
    }
}
