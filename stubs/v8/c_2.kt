// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed v8.c_2): the real one; k is receive.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package v8

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class c_2(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
    kotlinx.coroutines.channels.BufferedChannel<Any?>(capacity, onUndeliveredElement) {
    /** receive, with an x7 continuation */
    fun k(continuation: x7.c_2): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)
}
