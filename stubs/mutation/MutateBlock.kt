// Stand-in for MutatorMutex.mutateWith's block under the name mutation.MutateBlock: runs the block on its receiver while
// holding the mutex.
package mutation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class MutateBlock(
    private val priority: Priority,
    private val mutex: foundation.MutationLock,
    private val receiver: Any?,
    private val block: suspend (Any?) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ignores priority and waits for any running block, whereas MutatorMutex may cancel a
        // running block instead.
        mutex.lock.withLock { block(receiver) }
    }
}
