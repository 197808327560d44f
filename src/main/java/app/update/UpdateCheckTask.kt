/*
 * A suspend block that makes one checkForUpdates call on the manager, passing periodic through
 * unchanged.
 */
package app.update

import kotlinx.coroutines.CoroutineScope
import updates.AppUpdateManager

/** Runs one update check on the manager's scope. */
class UpdateCheckTask(
    private val manager: AppUpdateManager,
    private val periodic: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.checkForUpdates(periodic)
    }
}
