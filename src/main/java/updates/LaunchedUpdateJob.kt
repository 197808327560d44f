/*
 * Each instance runs one update step chosen by kind, with manager holding all the state; only kind
 * 4 uses activity.
 */
package updates

import android.app.Activity
import app.account.ActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.AppUtils

/**
 * The update steps MainActivity starts in the manager's scope, by [kind]: 1 on resume shows the journal's step
 * again, 2 (while visible) checks when the last check is over 6 hours old, 3 on stop reschedules the periodic
 * check, 4 shows a pending installer or settings screen in [activity].
 */
class LaunchedUpdateJob(
    private val manager: AppUpdateManager,
    private val activity: Activity?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> manager.restore()
            // 21,600,000 ms is 6 h. A missing checkedAt reads as 0, so the first visible run
            // always checks; passing true lets automatic downloading and installing apply.
            2 -> if (System.currentTimeMillis() - manager.prefs.getLong("checkedAt", 0L) > 21_600_000L) manager.checkForUpdates(true)
            3 -> AppUtils.scheduleUpdateCheck(manager.context)
            else -> manager.pendingUserIntent?.let {
                // Nothing happens without a pending intent; ActionCoroutine runs on Main.
                withContext(Dispatchers.Main, ActionCoroutine(activity, it, manager, null, 8) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
