/*
 * Each branch hands a ProbeTask built with a different variant number to collect on the provider's
 * events. Apart from that number, the three branches are the same.
 */
package app.compose.ui

import interaction.MutableInteractionFeed as ScopeProvider
import kotlinx.coroutines.CoroutineScope
import session.ProbeSession

/** Collects the provider's events into the session through a [ProbeTask] of the variant picked by [caseIndex]. */
class TaskLauncherLambda(
    private val provider: ScopeProvider,
    private val session: ProbeSession,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val flow = provider.events
                val task = ProbeTask(session, 0)
                // The coroutine suspends here until the events flow completes, throws or is
                // cancelled.
                flow.collect(task)
            }
            1 -> {
                val flow = provider.events
                val task = ProbeTask(session, 1)
                flow.collect(task)
            }
            else -> {
                val flow = provider.events
                val task = ProbeTask(session, 2)
                flow.collect(task)
            }
        }
    }
}
