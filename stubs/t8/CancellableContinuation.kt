// Stand-in for kotlinx.coroutines.suspendCancellableCoroutine, as Kotlin callers that hand the continuation to t8.l_2 code use it: the same steps, on a t8.l_2.
package t8

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (l_2) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val cancellable = l_2(1, uCont.intercepted() as kotlin.coroutines.Continuation<Any?>)
        cancellable.u()
        block(cancellable)
        cancellable.t()
    }
