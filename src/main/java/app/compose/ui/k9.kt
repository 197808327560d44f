/*
 * Runs one of two profile actions as a coroutine body chosen by kind. The constructor pairs the
 * profile either with a Context and Resources or with a view model and a close callback, and run
 * casts them back for the chosen kind. i invokes the suspend lambda body directly with the
 * caller's continuation, so run starts in whatever context the caller uses.
 */
package app.compose.ui

import android.content.Context
import android.content.res.Resources
import app.account.MainViewModel
import app.briladex.core.ClientStore
import app.briladex.core.Profile
import app.account.ActionCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's merged suspend blocks on one profile, run under the view model's busy guard: kind 9 shares the profile's
 * configuration as a file (ActionCoroutine kind 6), kind 10 deletes the profile (AccountStateReducer kind 14, which
 * selects the first remaining one when it was selected) and then closes its sheet.
 */
class k9 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val profile: Profile,
    private val third: Any?,
) : h8.c_2 {

    constructor(context: Context, profile: Profile, resources: Resources, completion: Continuation<*>?, kind: Int) :
        this(kind, context, profile, resources)

    constructor(viewModel: MainViewModel, profile: Profile, onClose: kotlin.jvm.functions.Function0<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, profile, onClose)

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (body as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)

    private suspend fun run() {
        // Any kind other than 9 or 10 fails with an IllegalStateException.
        when (kind) {
            // The share block runs on Dispatchers.IO, and run resumes only after it returns.
            9 -> withContext(Dispatchers.IO, ActionCoroutine(first as Context, profile, third as Resources, null, 6) as suspend CoroutineScope.() -> Any?)
            // process is called before the close callback, so a throwing process leaves the sheet
            // open.
            10 -> {
                (first as MainViewModel).appComponent.process(AccountStateReducer(profile.id, 14) as (ClientStore) -> Any?)
                (third as kotlin.jvm.functions.Function0<*>).invoke()
            }
            else -> error("k9 kind $kind")
        }
    }
}
