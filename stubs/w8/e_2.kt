// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed w8.e_2): the real interface; d is emit, as a suspend function or with an x7 continuation.
package w8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface e_2<T> : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    suspend fun d(value: T): Unit = suspendCoroutineUninterceptedOrReturn { d(value, x7.c_2.of(it as Continuation<Any?>)) }

    fun d(value: T, continuation: x7.c_2): Any? = suspend { d(value) }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun emit(value: T) = d(value)

    companion object {
        @JvmStatic
        fun <T> of(collector: FlowCollector<T>): e_2<T> = collector as? e_2<T> ?: object : e_2<T> {
            override suspend fun d(value: T) = collector.emit(value)
        }
    }
}
