// Stand-in for the window recomposer's block that collects the animation scale into the duration scale's factor
// (scale.ScaleFlowLambda, kind 9).
package scale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ScaleFlowLambda(
    private val scales: StateFlow<Float>,
    private val durationScale: platform.DurationScale,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scales.collect { durationScale.factor.set(it) }
    }
}
