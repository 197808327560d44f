/*
 * Runs download in the calling coroutine. download stores that coroutine's job as pendingDownload,
 * so cancelDownload stops exactly this run.
 */
package update

import kotlinx.coroutines.CoroutineScope
import updates.AppUpdateManager

/** Downloads the offered update; [allowMetered] when the user accepted a metered network. */
class UpdateCoroutine(
    private val manager: AppUpdateManager,
    private val allowMetered: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.download(allowMetered)
}
