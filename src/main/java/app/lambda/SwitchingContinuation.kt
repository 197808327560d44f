/*
 * Runs one of three one-argument suspend bodies picked by switchId, with label as the resume
 * point. i builds a fresh instance with the same capture bound to the completion and calls q on it
 * with t7.y_2.a, so label starts at 0 each time. Body 0 matches case 0 of MultiSuspendLambda, body
 * 1 waits on s and then on a handler before setting B, and the last body publishes a continuation
 * in the captured object and waits on it. Any id other than 0 and 1 runs the last body.
 */
package app.lambda

import app.compose.ui.l9

// Several single-argument suspend lambda bodies share this class; switchId selects which body runs.
class SwitchingContinuation(
    val capture: Any?,
    completion: x7.c_2?,
    val switchId: Int,
) : z7.i_2(1, completion), h8.c_2 {

    var label: Int = 0

    /**
     * p1 must be the completion; an unlisted id is rebuilt as 2.
     */
    override fun i(p1: Any?): Any? {
        val completion = p1 as x7.c_2
        return when (switchId) {
            0 -> SwitchingContinuation(capture as f2_2, completion, 0).q(t7.y_2.a)
            1 -> SwitchingContinuation(capture as f3_2, completion, 1).q(t7.y_2.a)
            else -> SwitchingContinuation(capture as l9, completion, 2).q(t7.y_2.a)
        }
    }

    override fun q(result: Any?): Any? {
        val unit = t7.y_2.a
        val suspended = y7.a_2.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                val manager = capture as f2_2
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        // No selection or a null w ends the body with t7.y_2.a without suspending.
                        val selection = manager.d()
                        if (selection != null) {
                            val text = selection.P as f4.g_2
                            val range = (selection.Q as f4.l0_2).a
                            val handler = manager.w
                            if (handler != null) {
                                label = 1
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
                val field = capture as f3_2
                // Trace: label 0 calls s with label 1; after that, a selection and a non-null j
                // lead to handler.c with label 2, and resuming at 2 skips the selection step.
                // Every path that finishes sets B to true.
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        label = 1
                        if (field.s(this) === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    2 -> {
                        t7.a_2.e(result)
                        field.B = true
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val selection = f3_2.a(field)
                if (selection != null) {
                    // Here P is cast to String, where body 0 casts it to f4.g_2.
                    val text = selection.P as String
                    val range = (selection.Q as f4.l0_2).a
                    val handler = field.j
                    if (handler != null) {
                        label = 2
                        if (handler.c(text, range, this) === suspended) return suspended
                    }
                }
                field.B = true
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        t7.a_2.e(result)
                        val tooltip = capture as l9
                        label = 1
                        // suspends until the stored continuation is resumed elsewhere
                        val continuation = t8.l_2(1, u7.f0_2.i(this))
                        // u() runs before the flag is set and before tooltip.c holds the
                        // continuation, so both are in place before t() is read.
                        continuation.u()
                        tooltip.b.c.setValue(true)
                        tooltip.c = continuation
                        // When t() does not return the marker, the body continues and returns
                        // t7.y_2.a.
                        if (continuation.t() === suspended) return suspended
                    }
                    1 -> t7.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
        }
    }
}
