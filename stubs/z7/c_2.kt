// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed z7.c_2): the real one; q is invokeSuspend, Q the context.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package z7

import kotlin.coroutines.Continuation

abstract class c_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion), x7.c_2 {
    @JvmField
    val Q: x7.h_2? = x7.h_2.of(completion?.context)

    /**
     * This throws at run time unless overridden, whereas Kotlin's invokeSuspend is abstract.
     */
    @Throws(Exception::class)
    open fun q(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend")

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
