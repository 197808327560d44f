/*
 * Runs one of two actions, chosen by `variant` when the object is built. The caller drives the
 * action through `i` with a continuation, which starts `body`, which calls `run`. Each constructor
 * fixes what `dataState` and `callbackState` hold, and `run` casts them to match.
 */
package app.ui.settings

import runtime.MutableState
import app.account.MainViewModel
import app.briladex.core.Profile
import app.geo.AgeIdentity
import app.geo.IdentityStore
import d2.AgeKeyGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A view-model action block by variant: 0 generates a new age identity off the main thread and
 * publishes it with its public key; 1 submits the entered values for a profile, then runs the callback.
 */
class RuleRefreshTask private constructor(
    private val variant: Int,
    private val context: MainViewModel,
    private val flagState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val dataState: Any?,
    private val callbackState: Any?,
) : h8.c_2 {
    /**
     * Sets variant 0. Here `dataState` and `callbackState` must be `MutableState`, and
     * `completion` is not kept.
     */
    constructor(
        context: MainViewModel,
        flagState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        dataState: MutableState<Any?>,
        callbackState: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : this(0, context, flagState, statusState, dataState, callbackState)

    /** Variant 1: flagState and statusState must hold the strings to submit. */
    constructor(
        context: MainViewModel,
        profile: Profile,
        callback: () -> Unit,
        flagState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : this(1, context, flagState, statusState, profile, callback)

    private val body: suspend () -> Unit = { run() }

    /**
     * `p1` must be a `Continuation<Unit>`, or the cast throws before `body` starts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (body as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (variant == 0) {
            val store = context.app.sessionStore.value as IdentityStore
            // `flagState` must hold a `Boolean` here, which is handed to `AgeKeyGenerator` along
            // with the store.
            val flag = flagState.value as Boolean
            val identity = withContext(Dispatchers.IO, AgeKeyGenerator(flag, store, null) as suspend CoroutineScope.() -> Any?)
                as AgeIdentity
            // Writes `statusState`, then the public key to `dataState`, then resets
            // `callbackState` to an empty string.
            statusState.value = identity
            (dataState as MutableState<Any?>).value = identity.publicKey
            (callbackState as MutableState<Any?>).value = ""
        } else {
            // The callback runs only after `submitReport` returns, so an exception from the submit
            // skips it.
            context.appComponent.submitReport(
                (dataState as Profile).id,
                flagState.value as String,
                statusState.value as String,
            )
            (callbackState as () -> Unit).invoke()
        }
    }
}
