// Stand-in for the window recomposer's block (recomposer.RecomposerLambda, kind 1): it runs the recomposer's
// runRecomposeAndApplyChanges block until cancelled.
package recomposer

import kotlinx.coroutines.CoroutineScope

class RecomposerLambda(
    @Suppress("UNUSED_PARAMETER") engine: runtime.RecomposeEngine,
    private val recompose: Any?,
    @Suppress("UNUSED_PARAMETER") frameClock: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (recompose as suspend CoroutineScope.() -> Any?).invoke(scope)
}
