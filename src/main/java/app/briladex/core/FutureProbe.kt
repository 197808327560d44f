package app.briladex.core

import java.util.concurrent.atomic.AtomicReference
import t8.y_2 as CoroutineScope
import kotlinx.coroutines.Job
import t8.suspendCancellableCoroutine

// Runs the probe task on the shared executor and stops it when the coroutine is cancelled.
internal suspend fun futureProbe(scope: CoroutineScope, check: () -> Boolean, collector: (Any?, Any?) -> Unit, appendix: String, timeoutSeconds: Int, identifier: Int): Unit = suspendCancellableCoroutine { continuation ->
    val reference = AtomicReference<Job?>()
    val future = configCache.executor.submit(TcpProbeTask(scope, continuation, check, reference, collector, appendix, timeoutSeconds, identifier))
    // Registered after submit, so the handler always gets the submitted future; it shares
    // reference with the task.
    continuation.invokeOnCancellation(CancelHandler(scope, future, reference))
}
