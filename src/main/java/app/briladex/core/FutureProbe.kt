package app.briladex.core

import java.util.concurrent.atomic.AtomicReference
import t8.y_2 as CoroutineScope
import kotlinx.coroutines.Job
import t8.suspendCancellableCoroutine

// Runs the probe task on the shared executor and stops it when the coroutine is cancelled.
internal suspend fun futureProbe(scope: CoroutineScope, check: h8.Function0, collector: h8.Function2, appendix: String, timeoutSeconds: Int, identifier: Int): Int? = suspendCancellableCoroutine { continuation ->
    val reference = AtomicReference<Job?>()
    val future = ConfigCache.EXECUTOR.submit(TcpProbeTask(scope, continuation, check, reference, collector, appendix, timeoutSeconds, identifier))
    // Registered after submit, so the handler always gets the submitted future; it shares
    // reference with the task.
    continuation.w(CancelHandler(scope, future, reference))
}
