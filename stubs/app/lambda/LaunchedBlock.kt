// Stand-in for foundation's R8-merged suspend lambdas under the name app.lambda.LaunchedBlock: kind 2 is the helper job that
// keeps a wheel scroll's frame loop busy until the next event arrives.
package app.lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class LaunchedBlock(kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The kind argument is ignored, so every instance just waits to be cancelled.
        awaitCancellation()
    }
}
