/*
 * Runs a network reachability probe with a status check and a progress callback built over
 * timeoutState. It publishes the resulting report to Compose state and analytics, and turns
 * cancellation or failure into a user message. After the probe the scope is checked for
 * cancellation. Whatever happens, progressState is cleared and busyState is set to null.
 */
package app.ui.settings

import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.q_2
import app.briladex.vpn.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import app.briladex.core.ConnectivityProbe
import app.briladex.core.DiagnosticReport
import app.briladex.core.ReachabilityChecker
import app.briladex.core.SupportNetwork
import app.briladex.core.VpnEvent
import app.briladex.telemetry.Analytics

internal class NetworkTestCoroutine(
    private val owner: ReachabilityChecker,
    private val cm: ConnectivityManager,
    private val res: Resources,
    private val expectedType: String?,
    private val reporter: Analytics,
    private val callback: SupportNetwork,
    private val verbose: Boolean,
    private val timeoutState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val busyState: MutableState<Any?>
) {

    /**
     * Must be set before launchTest. If it is not, ensureActive throws an uninitialized-property
     * Exception, which the general catch reports as a failed test.
     */
    lateinit var scope: CoroutineScope

    suspend fun launchTest() = runNetworkTest()

    private suspend fun runNetworkTest() {

        try {

            val probe =
                ConnectivityProbe(owner, 1000L)

            val diag: DiagnosticReport =
                probe.invoke(
                    NetworkStatusAction(
                        verbose,
                        cm,
                        res,
                        expectedType
                    ) as () -> Boolean,
                    q_2(
                        timeoutState,
                        null,
                        7
                    ) as suspend (app.briladex.core.DiagnosticProgress) -> Unit
                )

            // A cancellation during the probe is raised here and handled by the cancelled branch,
            // so a stale report is not published.
            scope.ensureActive()

            val current =
                AccountScreenKt.getActiveNetworkInfo(cm, res)

            // Publish the result only while the current network still matches the tested one.
            if (expectedType ==
                current?.key
            ) {

                resultState.value = diag

                reporter.reportDiagnostics(
                    diag,
                    callback
                )
            }

        } catch (e: CancellationException) {

            reporter.record(
                VpnEvent.NETWORK_TEST_CANCELLED
            )

            messageState.value =
                res.getString(
                    R.string.network_test_cancelled
                )

        } catch (e: Exception) {

            reporter.record(
                VpnEvent.NETWORK_TEST_FAILED
            )

            messageState.value =
                res.getString(
                    R.string.network_test_failed
                )

        } finally {

            AccountScreenKt.clearFlag(
                progressState
            )

            busyState.value = null
        }
    }
}
