// Stand-in for lifecycle's repeatOnLifecycle block (renamed a2.z_2, kind 3): on the main thread, runs block each time
// lifecycle reaches minState, through the lifecycle observer job of androidx.lifecycle.o0_2 (kind 0).
package a2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.o0_2
import androidx.lifecycle.p_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class z_2(
    val lifecycle: Lifecycle,
    val minState: p_2,
    val block: suspend (CoroutineScope) -> Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.Main.immediate) { o0_2(lifecycle, minState, scope, block, 0).invoke(this) }
}
