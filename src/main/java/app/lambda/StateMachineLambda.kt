/*
 * A single suspend function object whose integer variant picks one of many bodies: interaction
 * collection, offset animations, drag and scroll dispatch, a snackbar timeout, focus requests, and
 * settings, refresh and network tasks for a view model. Callers build it through a secondary
 * constructor that stores two captured values and a variant. invoke copies it through create,
 * which sets the receiver scope for variants 2, 3, 13, 14 and 23, and then runs invokeSuspend on
 * the copy. Each body casts the captured values to the types it expects, so a constructor call
 * whose arguments do not match its variant fails with a cast error. Variant 26 builds a variant 25
 * instance itself and runs it under a timeout.
 */
package app.lambda

import android.os.Build
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.q_2 as ScopedBlock
import animation.AnimSpec
import app.briladex.vpn.R
import content.ContentEntries
import dispatch.ScrollEventNode
import flows.FlowHolder
import focus.FocusTarget
import focus.performFocusAction
import geometry.Vectors
import gestures.ScrollAction
import gestures.ScrollController
import gestures.ScrollDefaults
import gestures.ScrollEvent
import gestures.ScrollNode
import gestures.ScrollSession
import gestures.awaitTaps
import input.DragReceiver
import interaction.InteractionFeed
import interaction.MutableInteractionFeed
import interaction.StartInteraction
import interaction.StopInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import material.DragState
import material.FocusRequest
import material.InteractionCollector
import material.PriorityController
import material.SharedCollector
import material.SnackbarEntry
import material.SnackbarOutcome
import mutation.MutateBlock
import mutation.Priority
import app.briladex.core.ClientSettings
import app.briladex.core.ClientStore
import app.briladex.core.ConnectionState
import app.briladex.core.ConnectivityProbe
import app.briladex.core.DiagnosticTarget
import app.briladex.core.ReachabilityChecker
import app.briladex.core.HttpClient
import app.briladex.core.Profile
import app.briladex.core.SpeedMeasurement
import app.briladex.core.SpeedTestDownload
import app.briladex.core.TunnelState
import app.briladex.core.tcpProbe
import app.briladex.vpn.TbccApplication
import app.geo.RouteResetJob
import node.NodeOwner
import nodes.InteractionNode
import nodes.OffsetHolder
import overlay.OverlayState
import platform.AccessibilityApi29
import platform.AccessibilityProvider
import platform.ContentTarget
import platform.PlatformAccessibility
import platform.PlatformContentTarget
import pointer.PointerScope
import requests.QueuedRequest
import requests.RequestQueue
import state.TrackedList
import state.TrackedState
import state.TrackedValue
import state.TrackingCollector
import text.StyledText
import app.account.MainViewModel
import app.account.ActionHandler
import visibility.VisibilityState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Suspend block shared by several call sites; [variant] selects which body runs.
 */
class StateMachineLambda private constructor(
    private val variant: Int,
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Set only on copies made by create and only for the receiver variants, so calling
     * invokeSuspend directly on a newly constructed instance of those variants fails the scope
     * cast.
     */
    private var receiver: Any? = null

    /**
     * Always variant 0; a null classifier makes the body return null without calling block.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(0, classifier, block)

    constructor(first: Any?, second: Any?, variant: Int) : this(variant, first, second)

    /**
     * Leaves capturedFirst null, so it only suits variants whose body reads capturedSecond alone,
     * such as 2, 3, 13 and 14.
     */
    constructor(second: Any?, variant: Int) : this(variant, null, second)

    /**
     * The completion argument is accepted but not stored.
     */
    constructor(first: Any?, second: Any?, completion: Any?, variant: Int) : this(variant, first, second)

    /**
     * Each call runs on a fresh copy, so the receiver set for one run does not change this
     * instance or any other run.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return create(scope).invokeSuspend(Unit)
    }

    /**
     * For variants outside the list, value is ignored and the copy keeps a null receiver.
     */
    fun create(value: Any?): StateMachineLambda {
        val lambda = StateMachineLambda(variant, capturedFirst, capturedSecond)
        // These variants run with the calling scope as their receiver.
        when (variant) {
            2, 3, 13, 14, 23 -> lambda.receiver = value
        }
        return lambda
    }

    /**
     * input is unused; variants 0, 13, 20, 25 and 27 return a computed result, and every other
     * variant returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(input: Any?): Any? {
        when (variant) {
            0 -> {
                val classifier = capturedFirst as TextClassifier? ?: return null
                return (capturedSecond as suspend (TextClassifier) -> Any?).invoke(classifier)
            }
            1 -> {
                val target = capturedFirst as ContentTarget
                // Wraps the styled text in a content entry; the target must be a
                // PlatformContentTarget or the cast fails.
                val entry = ContentEntries.of(capturedSecond as StyledText)
                (target as PlatformContentTarget).put(entry)
                return Unit
            }
            // Runs the captured block with the receiver scope and discards whatever the block
            // returns.
            2 -> {
                (capturedSecond as suspend (CoroutineScope) -> Any?).invoke(receiver as CoroutineScope)
                return Unit
            }
            3 -> {
                val node = capturedSecond as InteractionNode
                // Suspends while collecting the node's interactions and hands the collector both
                // the node and the receiver scope.
                node.interactionSource.interactions.collect(CollectorVariant(1, node, receiver as CoroutineScope))
                return Unit
            }
            4 -> {
                val animatable = (capturedFirst as OffsetHolder).animatable
                // Animates the holder's value back to 0 using the captured spec.
                animatable.animateTo(0.0F, capturedSecond as AnimSpec)
                return Unit
            }
            5 -> {
                val overlay = capturedFirst as OverlayState
                val animator = overlay.animator
                // Animates by the negative of the current offset, so an offset of 30 becomes
                // animateBy(-30) and ends at 0; the host is hidden and the runnable runs only
                // after this call returns.
                animator.animateBy(0.0F - animator.offset)
                overlay.host.visible.value = false
                (capturedSecond as Runnable).run()
                return Unit
            }
            6 -> {
                (capturedFirst as InteractionFeed).interactions.collect(
                    InteractionCollector(0, capturedSecond as TrackedState)
                )
                return Unit
            }
            7 -> {
                val events = (capturedFirst as MutableInteractionFeed).events
                events.collect(SharedCollector(capturedSecond as NodeOwner, 3))
                return Unit
            }
            8 -> {
                val state = capturedFirst as DragState
                val dragging = state.dragging
                // The flag stays true for the whole mutation, and the finally block clears it
                // again on success, failure or cancellation.
                dragging.value = true
                try {
                    coroutineScope(
                        MutateBlock(Priority.UserInput, state.mutex, capturedSecond as DragReceiver, state.dragBlock, null)
                    )
                } finally {
                    dragging.value = false
                }
                return Unit
            }
            9 -> {
                val entry = capturedFirst as SnackbarEntry? ?: return Unit
                // This 4000 ms default also applies when no accessibility provider is given or the
                // API level is below 29.
                var timeoutMillis = 4000L
                val accessibility = capturedSecond as AccessibilityProvider?
                if (accessibility != null) {
                    val manager = (accessibility as PlatformAccessibility).manager
                    if (Build.VERSION.SDK_INT >= 29) {
                        // On API 29 and above, the accessibility manager's recommended timeout
                        // replaces the default.
                        val recommended = AccessibilityApi29.recommendedTimeout(manager, 4000, 3)
                        // Int.MAX_VALUE is widened to Long.MAX_VALUE so the delay waits
                        // indefinitely; any other value, such as 6000, becomes 6000L.
                        timeoutMillis = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                    }
                }
                delay(timeoutMillis)
                val continuation = entry.continuation
                // Resuming only an active continuation avoids resuming an entry that has already
                // completed or been cancelled.
                if (continuation.isActive) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
                return Unit
            }
            10 -> {
                (capturedFirst as MutableInteractionFeed).emit(capturedSecond as StartInteraction)
                return Unit
            }
            11 -> {
                (capturedFirst as MutableInteractionFeed).emit(capturedSecond as StopInteraction)
                return Unit
            }
            12 -> {
                val visibility = capturedFirst as VisibilityState
                val controller = capturedSecond as PriorityController
                // While the state is visible, the controller acquires the PreventUserInput
                // priority.
                if (visibility.isVisible()) {
                    controller.acquire(Priority.PreventUserInput)
                }
                // Visibility is checked again, so a release happens only when the controller is
                // held and the state is not visible.
                if (controller.isHeld() && !visibility.isVisible()) {
                    controller.release()
                }
                return Unit
            }
            13 -> {
                // The helper job runs in the receiver scope while this body waits for one event;
                // the finally block cancels it whether receive succeeds or throws.
                val job = (receiver as CoroutineScope).launch(block = LaunchedBlock(2, null))
                try {
                    return (capturedSecond as ReceiveChannel<*>).receive() as ScrollEvent
                } finally {
                    job.cancel(null)
                }
            }
            14 -> {
                val node = capturedSecond as ScrollEventNode
                val scope = receiver as CoroutineScope
                try {
                    // Loops until the receiver scope is no longer active, and each event is
                    // dispatched with both distances converted to pixels at the node's current
                    // density.
                    while (scope.coroutineContext.isActive) {
                        val event = node.events.receive() as ScrollEvent
                        val start = node.density.toPx(ScrollDefaults.startDistance)
                        val end = node.density.toPx(ScrollDefaults.endDistance)
                        node.dispatch(node.controller, event, start, end)
                    }
                } finally {
                    // The node's job reference is cleared whenever the loop ends, including
                    // through cancellation.
                    node.job = null
                }
                return Unit
            }
            // Runs the captured block through the controller at UserInput priority.
            15 -> {
                (capturedFirst as ScrollController).scroll(
                    Priority.UserInput,
                    capturedSecond as suspend (Any) -> Unit
                )
                return Unit
            }
            16 -> {
                val action = capturedFirst as ScrollAction
                // A reverse action passes a sign of -1 to Vectors.scale, and a forward action
                // passes 1.
                val sign = if (action.reverse) -1.0F else 1.0F
                val controller = (capturedSecond as ScrollNode).controller
                val velocity = Vectors.scale(sign, action.amount)
                controller.release(velocity, false)
                return Unit
            }
            // Waits for the job to complete before finishing the session, so the session never
            // finishes while the job still runs.
            17 -> {
                (capturedFirst as Job).join()
                (capturedSecond as ScrollSession).finish()
                return Unit
            }
            18 -> {
                // Each run starts with its own empty list, which the collector receives together
                // with the tracked list.
                val list = ArrayList<Any?>()
                (capturedFirst as InteractionFeed).interactions.collect(
                    CollectorVariant(4, list, capturedSecond as TrackedList)
                )
                return Unit
            }
            19 -> {
                (capturedFirst as FlowHolder).source.collect(TrackingCollector(capturedSecond as TrackedValue, 1))
                return Unit
            }
            20 -> {
                // One target measured by the probe's own checker (ConnectivityProbe's round).
                val prober = (capturedFirst as ConnectivityProbe).delegate as ReachabilityChecker
                // Returns the checker's measurement for the single target as this lambda's result.
                return prober.measure(capturedSecond as DiagnosticTarget)
            }
            21 -> {
                // Applies the captured focus request to the target and returns Unit.
                performFocusAction(capturedFirst as FocusTarget, capturedSecond as FocusRequest)
                return Unit
            }
            22 -> {
                // The settings update goes through saveSettings, which reports a storage failure.
                val viewModel = capturedFirst as MainViewModel
                // configState must currently hold a ClientStore; its settings go through the
                // captured transform before being saved.
                val store = viewModel.configState.value as ClientStore
                viewModel.saveSettings((capturedSecond as (ClientSettings) -> ClientSettings)(store.settings))
                return Unit
            }
            23 -> {
                val viewModel = capturedFirst as MainViewModel
                (receiver as CoroutineScope).runCatching {
                    // runCatching catches any exception from refreshAll, and its result is
                    // discarded.
                    viewModel.appComponent.refreshAll()
                }
                return Unit
            }
            24 -> {
                val repository = (capturedFirst as MainViewModel).appComponent
                val value = capturedSecond as String
                // Runs the route reset job on the IO dispatcher and suspends until it finishes.
                withContext(Dispatchers.IO) { RouteResetJob(0, value, repository).invokeSuspend() }
                return Unit
            }
            25 -> {
                val viewModel = capturedFirst as MainViewModel
                val runner = viewModel.statsCollector
                // The download address comes from the settings passed in by variant 26.
                val address = (capturedSecond as ClientStore).settings.speedTestUrl
                val callback = ActionHandler(viewModel, 0, 0.toByte())
                // Suspends until the HTTP fetch resumes the continuation, and that value becomes
                // the result that variant 26 casts to SpeedMeasurement.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    HttpClient.fetch(SpeedTestDownload(runner, address, callback), x7.c_2.of(continuation as Continuation<Any?>))
                }
            }
            26 -> {
                val viewModel = capturedSecond as MainViewModel
                // The flag is raised and progress reset to 0 before any settings are read or the
                // test starts.
                viewModel.updatingFlag.value = true
                viewModel.progress.value = 0.0
                try {
                    val settings = viewModel.configState.value as ClientStore
                    val status = viewModel.connectionState.value as TunnelState
                    // Gives the variant 25 download 20000 ms; running out of time throws a
                    // cancellation exception, which the first catch handles.
                    val report = withTimeout(20000L, StateMachineLambda(viewModel, settings, 25)) as SpeedMeasurement
                    val label = status.title
                    // The server name is kept only when the tunnel phase is CONNECTED; in any
                    // other phase it is null.
                    val updated = SpeedMeasurement.withServerName(
                        report,
                        if (status.phase != ConnectionState.CONNECTED) null else label
                    )
                    // The updated measurement is handed to a block that runs on the IO dispatcher.
                    withContext(Dispatchers.IO, ScopedBlock(viewModel, updated, null, 2) as suspend CoroutineScope.() -> Any?)
                } catch (e: CancellationException) {
                    // A cancelled or timed-out test ends without a message.
                } catch (e: Exception) {
                    // Any failure other than cancellation sets the network-test-failed string as
                    // the error message.
                    viewModel.errorState.value = viewModel.app.getString(R.string.network_test_failed)
                } finally {
                    // The flag is cleared after success, cancellation or failure.
                    viewModel.updatingFlag.value = false
                }
                return Unit
            }
            27 -> {
                val repository = capturedFirst as TbccApplication
                val request = capturedSecond as Profile
                // Returns the probe result for the profile, computed from the current preference
                // settings and the application database.
                return tcpProbe(repository.getPreferences().agg.value.settings, repository.getDatabase(), request)
            }
            28 -> {
                val scope = capturedFirst as PointerScope
                val callback = GestureCallback(capturedSecond as GestureTarget, 2)
                // Suspends while waiting for taps in the pointer scope, which are delivered to the
                // gesture callback.
                scope.awaitTaps(null, callback)
                return Unit
            }
            else -> {
                // Handles every variant number not matched above; the deferred is queued as a
                // request and then awaited.
                val deferred = capturedSecond as Deferred<*>
                (capturedFirst as RequestQueue).requests.send(QueuedRequest(deferred))
                // Waits for the deferred to complete, and await rethrows its failure if it fails.
                deferred.await()
                return Unit
            }
        }
    }
}
