package app.ui.settings

import androidx.compose.runtime.MutableState
import app.account.MainViewModel
import app.briladex.core.Profile
import d2.AgeKeyGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A task that runs in the background.
 */
class RuleRefreshTask private constructor(
    private val variant: Int,
    private val context: MainViewModel,
    private val flagState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val dataState: Any?,
    private val callbackState: Any?,
) : suspend () -> Unit {
    /**
     * Variant 0: dataState later receives the generated public key, and callbackState is set to an
     * empty string.
     */
    constructor(
        context: MainViewModel,
        flagState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        dataState: MutableState<Any?>,
        callbackState: MutableState<Any?>,
    ) : this(0, context, flagState, statusState, dataState, callbackState)

    /**
     * Variant 1: the profile and callback fill the untyped slots, while flagState and statusState
     * must hold the strings to submit.
     */
    constructor(
        context: MainViewModel,
        profile: Profile,
        callback: () -> Unit,
        flagState: MutableState<Any?>,
        statusState: MutableState<Any?>,
    ) : this(1, context, flagState, statusState, profile, callback)

    override suspend fun invoke() {
        // The variant, fixed by which constructor was used, decides how every shared slot is cast
        // below.
        if (variant == 0) {
            // Generates a new identity off the main thread and publishes it with its public key.
            val store = context.app.sessionStore.value as app.geo.IdentityStore
            val flag = flagState.value as Boolean
            val identity = withContext(Dispatchers.IO, AgeKeyGenerator(flag, store, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.geo.AgeIdentity)
            statusState.value = identity
            (dataState as MutableState<Any?>).value = identity.publicKey
            (callbackState as MutableState<Any?>).value = ""
        } else {
            // Submits the entered values for the profile, then runs the callback.

            context.appComponent.submitReport(
                (dataState as Profile).id,
                flagState.value as String,
                statusState.value as String,
            )
            (callbackState as () -> Unit).invoke()
        }
    }
}
