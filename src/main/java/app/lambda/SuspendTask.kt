/*
 * Holds one coroutine body and up to four payloads. Each constructor fixes the kind and the
 * payload types that invoke later casts back. Every kind runs in the caller's scope, and the
 * busy-flag reset and the broadcast's finish sit in finally blocks, so they run whatever the
 * outcome.
 */
package app.lambda

import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.account.MainViewModel
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.data.SubscriptionJobService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies launched by the app's services and its view model, picked by [kind]: 0 runs a view-model
 * action under the busy flag, 3 hands an update-install result to the update manager, 11 runs the periodic
 * subscription refresh job, 16 shows the view model's pending message in the main screen's snackbar.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** Runs [block]; success posts [success] as a message, failure shows [failure]; the busy flag ends either way. */
    constructor(block: h8.c_2, success: String?, viewModel: MainViewModel, failure: String, completion: Continuation<*>?) :
        this(0, block, success, viewModel, failure)

    /**
     * Used with kind 3, whose body finishes the PendingResult in a finally block.
     */
    constructor(pendingResult: BroadcastReceiver.PendingResult, context: Context, intent: Intent, completion: Continuation<*>?, kind: Int) :
        this(kind, pendingResult, context, intent, null)

    /**
     * Any kind other than 0, 3 and 16 runs the job body.
     */
    constructor(service: SubscriptionJobService, params: JobParameters, completion: Continuation<*>?, kind: Int) :
        this(kind, service, params, null, null)

    /** Kind 16, the main screen's snackbar: the view model's pending message is taken and shown for a while. */
    constructor(message: g2.x2_2, host: app.compose.ui.e8_2, viewModel: MainViewModel, completion: Continuation<*>?, kind: Int) :
        this(kind, message, host, viewModel, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = third as MainViewModel
                // The success message is posted only when the block returns and success is
                // non-null.
                try {
                    (first as suspend () -> Any?).invoke()
                    (second as String?)?.let { viewModel.pendingConfig.value = it }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown ahead of the general catch, so it is not shown as
                    // the failure text; the finally still clears the busy flag.
                    throw e
                } catch (e: Exception) {
                    // Any other exception is replaced by the failure text, and the exception
                    // itself is not kept.
                    viewModel.errorState.value = fourth as String
                } finally {
                    viewModel.actionInProgress.value = false
                }
            }
            3 -> {
                val pendingResult = first as BroadcastReceiver.PendingResult
                try {
                    ((second as Context).applicationContext as TbccApplication).getVpnState().handleIntent(third as Intent)
                } finally {
                    // finish runs even when handleIntent throws, so the broadcast is released on
                    // every path.
                    pendingResult.finish()
                }
            }
            16 -> {
                val text = (first as g2.x2_2).value as String? ?: return
                // A null message returns at once, before the pending message is cleared.
                val host = second as app.compose.ui.e8_2
                (third as MainViewModel).pendingConfig.value = null
                // The pending message has been cleared just before the snackbar value is set.
                host.a.value = app.compose.ui.b8_2(app.compose.ui.b8_2.Visuals(text), null, null)
                // The snackbar stays up for 4 seconds. If the coroutine is cancelled during the
                // delay, this body does not reset the host value.
                delay(4000L)
                host.a.value = null
            }
            else -> {
                val service = first as SubscriptionJobService
                val params = second as JobParameters
                try {
                    (service.application as TbccApplication).getPreferences().purgeStale()
                } catch (e: CancellationException) {
                    // A rethrown cancellation skips the job bookkeeping below.
                    throw e
                } catch (e: Exception) {
                    // A failed round waits for the next period.
                }
                // The job is removed from service.jobs before jobFinished. Passing false to
                // jobFinished tells JobScheduler not to reschedule this run.
                service.jobs.remove(params.jobId)
                service.jobFinished(params, false)
            }
        }
    }
}
