// Stand-in for foundation's R8-merged suspend lambdas (renamed q6.b_2): kind 12 starts stylus handwriting on each trigger
// of the adapter's handwriting flow.
package q6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class b_2(
    val adapter: y1.b_2,
    val inputMethodManager: y1.j_2,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * kind is ignored here, so every kind starts handwriting, not only 12.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (adapter.i() as Flow<*>?)?.collect { inputMethodManager.a().startStylusHandwriting(inputMethodManager.b) }
    }
}
