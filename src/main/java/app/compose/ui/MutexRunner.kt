/*
 * Lets only one block run at a time and publishes it in runningState while it waits. Each caller
 * locks the mutex, exposes a waiter that holds its continuation, and returns whatever value the
 * continuation is resumed with.
 */
package app.compose.ui

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import app.compose.ui.b8_2 as MutexWaiter
import app.compose.ui.b8_2.Visuals as ExclusiveBlock

open class MutexRunner {

    val mutex = Mutex()
    val runningState = g2.t_2.t<MutexWaiter?>(null)

    suspend fun runExclusive(mst: ExclusiveBlock): Any? {
        mutex.lock()
        return try {
            try {
                suspendCancellableCoroutine<Any?> { cont ->
                    runningState.value = MutexWaiter(mst, cont)
                }
            } finally {
                // The state is cleared before the unlock so it never wipes a waiter that the next
                // holder has already published.
                runningState.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
