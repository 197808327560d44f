/*
 * Saves a profile's edited name and configuration. a reads the trimmed name and the configuration
 * text, then builds a suspend block that passes them with the profile id to
 * appComponent.submitReport and calls onSave. The block is handed to runWithStorageFallback
 * together with the config_saved string.
 */
package compose.saveable

import android.content.res.Resources
import app.account.MainViewModel
import app.briladex.core.Profile
import app.briladex.vpn.R
import kotlin.coroutines.Continuation

/**
 * The app's merged click actions of the profile sheet; kind 3 saves the edited name and Xray JSON of the profile under the
 * view model's busy guard, then calls onSave.
 */
class SaveAction(
    private val viewModel: MainViewModel,
    private val resources: Resources,
    private val profile: Profile,
    private val onSave: kotlin.jvm.functions.Function0<*>,
    private val configState: g2.z0_2,
    private val nameState: g2.z0_2,
    private val kind: Int,
) : h8.a_2 {

    override fun a(): Any? {
        // Other kinds throw before any state is read.
        check(kind == 3) { "SaveAction kind $kind" }
        // Both states are read at click time, so later typing does not change what is saved. A
        // name made only of spaces becomes the empty string.
        val title = (nameState.value as String).trim()
        val configuration = configState.value as String
        // onSave runs only after submitReport returns, and not at all if it throws.
        val save: suspend () -> Unit = {
            viewModel.appComponent.submitReport(profile.id, configuration, title)
            onSave.invoke()
        }
        // Adapts the suspend block to h8.c_2 so runWithStorageFallback can run it, in the same way
        // StoreUpdate does.
        val block = object : h8.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun i(p1: Any?): Any? = (save as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)
        }
        MainViewModel.runWithStorageFallback(viewModel, null, resources.getString(R.string.config_saved), block, 1)
        return Unit
    }
}
