/*
 * Routes one incoming item to one of several actions picked by kind, with value as the object that
 * action works on. Kind 0 keeps a running count of interactions, kind 1 restarts the connection,
 * kind 2 reduces a ClientStore to a profiles-and-details pair for another collector, kind 3
 * forwards a float, and any other kind starts stylus handwriting. Both item and value are cast
 * without checks, so the wrong kind for a value throws ClassCastException.
 */
package app.compose.ui

import android.os.Build
import app.account.MainViewModel
import app.briladex.core.ClientStore

class EventHandler(val kind: Int, val value: Any?) : w8.e_2<Any?> {
    override suspend fun d(item: Any?) {
        when (kind) {
            0 -> {
                val interaction = item as g1.h_2
                val activeCount = value as g2.g1_2
                // The count only moves for the five types named here; for example, l_2 then m_2
                // takes it from 0 to 1 and back to 0.
                if (interaction !is g1.l_2 && interaction !is g1.d_2) {
                    if (interaction is g1.m_2 || interaction is g1.e_2 || interaction is g1.k_2) {
                        activeCount.h(activeCount.g() - 1)
                    }
                } else {
                    activeCount.h(activeCount.g() + 1)
                }
            }

            1 -> {
                // This cast only checks the type; the pair itself is not used.
                item as Pair<*, *>
                val viewModel = value as MainViewModel
                // Pending work is cancelled before the retry so it cannot run alongside the new
                // attempt.
                MainViewModel.cancelPendingWork(viewModel)
                viewModel.retryConnect()
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = value as w8.e_2<Any?>
                val store = item as ClientStore
                val profiles = store.profiles.map { Pair(it.id, it.title) }
                // Sizes are sent as strings so the details list holds a single element type.
                val details = listOf(
                    store.selected,
                    store.activeRoutingId,
                    store.sources.size.toString(),
                    store.routingProfiles.size.toString(),
                )
                collector.d(Pair(profiles, details))
            }

            3 -> {
                val floatValue = (item as Number).toFloat()
                (value as v3.w1_2).P.h(floatValue)
            }

            else -> {
                item as Unit
                val handwriting = value as y1.j_2
                // Stylus handwriting is only available from API 34
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.a().startStylusHandwriting(handwriting.b)
                }
            }
        }
    }
}
