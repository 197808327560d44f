// Stand-in for lifecycle-compose's collectAsStateWithLifecycle block (under the name tasks.SuspendTask, kind 5): collects
// flow in context into the produced state.
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SuspendTask(
    val context: CoroutineContext,
    val flow: w8.d_2,
    val produceScope: g2.q1_2,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(context) { flow.collect { produceScope.value = it } }
}
