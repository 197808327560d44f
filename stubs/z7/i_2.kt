// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed z7.i_2): o is create, g invoke; kotlinx's own receivers and continuations reach them as x7/t8/w8 views.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package z7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes create and invoke through o and g, wrapping any CoroutineScope or FlowCollector argument
 * in a t8.y_2 or w8.e_2 view first; Kotlin's SuspendLambda does no such wrapping.
 */
abstract class i_2(override val arity: Int, completion: Continuation<Any?>?) : c_2(completion),
    kotlin.jvm.internal.FunctionBase<Any?>, kotlin.coroutines.jvm.internal.SuspendFunction, functions.Function2 {

    open fun o(value: Any?, completion: x7.c_2): x7.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(receiver(value), x7.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = g(receiver(p1), x7.c_2.of(p2 as Continuation<Any?>))

    override fun g(p1: Any?, p2: Any?): Any? = (o(p1, p2 as x7.c_2) as i_2).invokeSuspend(Result.success(Unit))

    private fun receiver(value: Any?): Any? = when {
        value is CoroutineScope && value !is t8.y_2 -> t8.y_2.of(value)
        value is FlowCollector<*> && value !is w8.e_2<*> -> w8.e_2.of(value)
        else -> value
    }
}
