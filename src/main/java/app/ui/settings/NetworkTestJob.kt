/*
 * Wraps one NetworkTestCoroutine, built once in the constructor from the prober, connectivity
 * manager, resources, expected type, reporter, network, paused flag and the five state holders.
 * Each run stores the current coroutine scope on that test and then calls launchTest, so the same
 * test object serves every run of this block.
 */
package app.ui.settings

import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import app.briladex.core.ReachabilityChecker
import app.briladex.core.SupportNetwork
import app.briladex.telemetry.Analytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The network test's launched block: runs one [NetworkTestCoroutine] in the scope it was launched in. */
internal class NetworkTestJob(
    prober: ReachabilityChecker,
    cm: ConnectivityManager,
    res: Resources,
    expectedType: String?,
    reporter: Analytics,
    network: SupportNetwork,
    paused: Boolean,
    summaryState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    runningState: MutableState<Any?>,
    jobState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val test = NetworkTestCoroutine(prober, cm, res, expectedType, reporter, network, paused, summaryState,
        resultState, messageState, runningState, jobState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is assigned before launchTest, so the test already holds this run's scope when
        // it starts.
        test.scope = scope
        test.launchTest()
    }
}
