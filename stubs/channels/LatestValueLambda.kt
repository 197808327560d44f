// Stand-in for animateValueAsState's per-target block under the readable name channels.LatestValueLambda (kind 4): it
// animates the Animatable (b1.d_2) to the target with the current spec, then calls the finished listener with its value.
package channels

import kotlinx.coroutines.CoroutineScope

class LatestValueLambda(
    private val target: Any?,
    private val animatable: foundation.TargetState,
    private val spec: runtime.SnapshotValue,
    private val listener: runtime.SnapshotValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = animatable as b1.d_2
        if (target != animatable.d()) {
            animatable.c(target, spec.value)
            (listener.value as ((Any?) -> Any?)?)?.invoke(animatable.d())
        }
    }
}
