/*
 * A suspend block that hands each run to tickElapsed with the stored state, timer and enabled
 * flag, leaving the coroutine scope it is given unused.
 */
package app.ui.settings

import app.briladex.core.TunnelState
import app.compose.ui.tickElapsed
import kotlinx.coroutines.CoroutineScope

/** The connect tab's timer effect: the seconds since [state] connected, published to [timer] while [enabled]. */
internal class ElapsedTicker(
    private val state: TunnelState,
    private val timer: g2.h1_2,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tickElapsed(state, timer, enabled)
}
