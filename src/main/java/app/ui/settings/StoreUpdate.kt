/*
 * Turns a store edit into a suspend block for the view model. i runs a block that passes the
 * current stored value through transform inside updateState, casts the result to ClientStore, and
 * then calls then if one was given.
 */
package app.ui.settings

import app.account.MainViewModel
import app.briladex.core.ClientStore
import kotlin.coroutines.Continuation

/** A store edit as a view-model action block: the stored [ClientStore] through [transform], saved, then [then]. */
class StoreUpdate @JvmOverloads constructor(
    private val viewModel: MainViewModel,
    private val transform: (Any?) -> Any?,
    private val then: (() -> Any?)? = null,
) : h8.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.appComponent.updateState { transform(it) as ClientStore }
            then?.invoke()
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)
    }
}
